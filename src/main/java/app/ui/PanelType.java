/*
 * The panel a screen shows: MainViewModel keeps the selected one as an ordinal
 * (setMenuSelection(ordinal) and its IntState of the same name). The settings screen shows a card
 * or row per panel and the content of the selected one (SettingsContent, ToolbarContent,
 * ContentWrapper), and in compact mode the waves and pads screens get the same index
 * (MainScreenKt). Only the two constants the code names are known: LICENSE is panel 0 (the
 * trial-over action selects it as setMenuSelection(0)), DECKS the panel a support intent opens.
 */
package app.ui;

public enum PanelType {
    LICENSE,
    DECKS
}

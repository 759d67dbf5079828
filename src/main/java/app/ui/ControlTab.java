/*
 * Five control tab identifiers; the enum declares no state or behaviour.
 */
package app.ui;

public enum ControlTab {
    LOCK, 
    DOWNLOAD, 
    TIMER, 
    STAR, 
    CONTROLLER;

    ControlTab() {}
}

/*
 * Why MapFileStore refuses a mapping file: DAMAGED (cut short, a bad signature, a body that does
 * not decrypt or parse), NOT_A_MAP (no mapping header, or an unsigned map where only signed ones
 * are taken), NEWER_VERSION (a format newer than this app reads), UNKNOWN_SIGNER (signed with a key
 * the app does not trust), OTHER_DEVICE (encrypted for another device's key). saveMap returns it
 * in a ProblemResult.
 */
package app.controller;

public enum MapProblem {
    DAMAGED,
    NOT_A_MAP,
    NEWER_VERSION,
    UNKNOWN_SIGNER,
    OTHER_DEVICE
}

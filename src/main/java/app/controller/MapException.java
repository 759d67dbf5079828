/*
 * Thrown by MapFileStore.parseMap when a mapping file is refused: reason is the problem the user is
 * told about, the message the detail ("bad signature", "truncated", "map version 3").
 */
package app.controller;

public final class MapException extends Exception {
    public final MapProblem reason;

    public MapException(MapProblem reason, String message) {
        super(message);
        this.reason = reason;
    }
}

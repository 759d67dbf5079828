/*
 * Application entry point: it installs a crash handler that is chained to the previous default
 * handler, then reads a database name from the lazily held config and initialises the database.
 * The crash handler is in place before the database step, so that step runs under it. Any failure
 * in the database step is swallowed and startup continues.
 */
package ru.zaltaro;

import kotlin.Lazy;

import android.app.Application;
import android.content.Context;

import app.analysis.TrackAnalysis;
import app.deck.ui.MathUtils;
import app.dj.DatabaseMigrationTask;
import app.dj.MainViewModel;
import app.support.CrashHandler;
import app.work.AuthResult;

public final class ZaltaRoApp extends Application implements AuthResult {
    public static final int DEFAULT_VALUE = 0;

    /** Ленивая инициализация конфигурации приложения. */
    public final Lazy<MainViewModel> appConfigLazy = TrackAnalysis.lazy(new DatabaseMigrationTask(0, this));

    @Override
    public final void onCreate() {
        super.onCreate();
        Context appContext = getApplicationContext();
        // Captured before the replacement below, so CrashHandler gets the handler that was
        // installed earlier rather than itself.
        Thread.UncaughtExceptionHandler previousUncaughtExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        // Собственный обработчик крэшей получает прежний обработчик по умолчанию.
        Thread.setDefaultUncaughtExceptionHandler(
            new CrashHandler(appContext, previousUncaughtExceptionHandler)
        );
        // Throwable is caught, so a failing config read or database init cannot end onCreate
        // early.
        try {
            String dbName = ((MainViewModel) appConfigLazy.getValue()).config.dbName;
            MathUtils.initDatabase(this, dbName);
        } catch (Throwable ignored) { /** never block startup. */ }
    }
}

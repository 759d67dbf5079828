/*
 * A worker that runs only the news notification check on data already present, with no fetch
 * first. It reports success whatever the check does.
 */
package ru.zaltaro.news;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.news.NewsNotifier;
import app.work.LicenseManager;

/**
 * Проверяет и показывает новости без предварительной загрузки.
 */
public final class NewsCenter$ShowWorker extends CoroutineWorker {
	public NewsCenter$ShowWorker(Context context, WorkerParameters params) {
            super(context, params);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(params, "params");
        }

	@Override // CoroutineWorker
	public final Object doWork(Continuation continuation) {
		Context context = getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
		// Runs inline and never suspends, so the continuation goes unused.
		NewsNotifier.checkAndNotify(context);
		return LicenseManager.success();
	}
}

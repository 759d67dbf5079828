/*
 * A worker that fetches news and then always runs the notification check, even when the fetch
 * fails. A thrown Exception counts as a failed fetch. The worker returns success only when the
 * fetch reports true; otherwise it returns DualOutput.
 */
package ru.zaltaro.news;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.news.NewsNotifier;
import androidx.work.ListenableWorker;
import app.work.LicenseManager;

/**
 * Загружает новости, затем проверяет, что показать (см. [NewsNotifier]).
 */
public final class NewsCenter$FetchWorker extends CoroutineWorker {
	public NewsCenter$FetchWorker(Context context, WorkerParameters params) {
            super(context, params);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(params, "params");
        }

	@Override // CoroutineWorker
	public final Object doWork(Continuation continuation) {
		Context appContext = getApplicationContext();
		boolean ok;
		// Only Exception is caught, so an Error escapes before checkAndNotify runs.
		try {
			ok = NewsNotifier.fetchNews(appContext);
		} catch (Exception unused) {              // ошибка загрузки считается неудачей
			ok = false;
		}
		NewsNotifier.checkAndNotify(appContext);   // вызывается независимо от результата загрузки
		// The fetch result alone decides the outcome; checkAndNotify has no effect on it.
		return ok ? LicenseManager.success() : ListenableWorker.Result.failure();
	}
}

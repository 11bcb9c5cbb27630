/*
 * Helpers for error reporting: building report file names, reading the day back from such a name,
 * measuring a file in kilobytes and deriving an error code from a throwable. The one-argument
 * reportError wraps its text in a ReportError for TFReportSource.
 */
package com.talterex.wsy.utils;

import android.text.TextUtils;
import android.util.Log;

import com.talterex.wsy.data.network.report.ReportError;
import com.talterex.wsy.data.network.report.TFReportSource;
import com.talterex.wsy.data.network.retrofit.WebServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

public class ReportService {

	private static void reportFile() {

	}

	private static void reportError(String txt) {
		TFReportSource.getInstance().reportError(new ReportError(txt));
	}

	public static void reportError(String errorCode, String errorMsg) {
	}

	public static void reportError(String tag, Throwable e) {
	}

	private static String getFileName(long currentTimeMillis) {
		return currentTimeMillis + ".tf8";
	}

	/**
	 * Parses the millisecond prefix before the first dot, so a getFileName result such as
	 * "1700000000000.tf8" maps back to its yyyy-MM-dd day. Empty input gives an empty string, and
	 * a non-numeric prefix makes Long.valueOf throw.
	 */
	private static String getDay(String dayStr) {
		String day = "";
		if (!TextUtils.isEmpty(dayStr) && dayStr.length() > 0) {
			String[] s = dayStr.split("\\.");
			if (s != null && s.length > 0 && !TextUtils.isEmpty(s[0])) {
				day = getDay(Long.valueOf(s[0]));
			}
		}

		return day;
	}

	private static String getDay(long currentTimeMillis) {
		return new SimpleDateFormat("yyyy-MM-dd").format(currentTimeMillis);
	}

	/**
	 * Returns kilobytes; for example, 2048 readable bytes give 2.0. A missing file is created
	 * empty and counts as 0.
	 */
	private static double getFileSize(File file) {
		double size = 0;
		try {
			if (file.exists()) {
				try (FileInputStream fis = new FileInputStream(file)) {
					size = fis.available();
				}
			} else {
				file.createNewFile();
				Log.e("获取文件大小", "文件不存在!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size / 1024.0;
	}

	private static String getErrorCode(Throwable e) {
		String errorCode = "";
		if (e instanceof TimeoutException) {
			errorCode = "-1001";
		}
		if (e instanceof WebServiceException) {
			// Keeps the three characters before the last one; for example, "error [500]" gives
			// "500".
			errorCode = e.getMessage().substring(e.getMessage().length() - 4, e.getMessage().length() - 1);
		}
		if (e instanceof HttpException) {
			errorCode = "" + ((HttpException) e).code();
		}
		return errorCode;
	}

}

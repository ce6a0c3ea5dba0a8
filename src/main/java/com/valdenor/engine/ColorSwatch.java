/*
 * Static helpers that build oval colour drawables and assemble a device identifier.
 * createOvalDrawableFromVector resolves dimension resources and a float colour vector, then
 * delegates to createOvalDrawable. getDeviceId joins getSerial and getAndroidId and falls back to
 * a constant when both are missing.
 */
package com.valdenor.engine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.provider.Settings;

import com.threed.jpct.SimpleVector;

public class ColorSwatch
{
	private static String fallbackId = "999-999-999-999";

	public static Drawable createOvalDrawable(Context context, int intrinsicWidth, int intrinsicHeight, int color)
	{
		ShapeDrawable shape = new ShapeDrawable(new OvalShape());
		shape.getPaint().setColor(color);
		shape.setIntrinsicWidth(intrinsicWidth);
		shape.setIntrinsicHeight(intrinsicHeight);

		return shape;
	}

	public static Drawable createOvalDrawableFromVector(Context context, int intrinsicWidth, int intrinsicHeight, SimpleVector color)
	{
		Resources resources = context.getResources();

		// The width and height arguments are dimension resource ids, not pixels; each colour
		// component is truncated, so (200.9, 64, 0) becomes Color.rgb(200, 64, 0), and components
		// should stay within 0 to 255.
		return createOvalDrawable(context,
				resources.getDimensionPixelSize(intrinsicWidth), resources.getDimensionPixelSize(intrinsicHeight),
				Color.rgb((int) color.x, (int) color.y, (int) color.z));
	}

	/**
	 * Hardware serial number.
	 */
	public static String getSerial()
	{
		return Build.SERIAL;
	}

	/**
	 * Examples: serial "A1" with Android id "f0" gives "A1_f0"; an empty serial yields only the
	 * Android id, with no separator; when both are null or empty the fallbackId is returned.
	 */
	public static String getDeviceId(Context context)
	{
		String serial = getSerial();
		String androidId = getAndroidId(context);
		String id = "";

		if (serial != null)
		{
			id += serial;
		}
		if (androidId != null)
		{
			if (id.length() > 0)
			{
				id += '_';
			}
			id += androidId;
		}

		if (id.length() <= 0)
		{
			id = fallbackId;
		}

		return id;
	}

	public static String getAndroidId(Context context)
	{
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}

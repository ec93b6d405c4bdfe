/*
 * Turns text into a SpannableString whose web, phone, email and map-address matches become
 * clickable links through Android's Linkify.
 */
package com.dordalor.im.app;

import android.text.SpannableString;
import android.text.util.Linkify;

public class Markup 
{
	public static final long serialVersionUID = 0L;
	private BrandingResources mRes;

	public Markup(BrandingResources res)
	{
		mRes = res;
	}

	public final CharSequence markup(CharSequence content)
	{
		SpannableString str;
		   	// An existing SpannableString is used as is, so Linkify adds its spans to the caller's
		   	// own object rather than to a new one.
		   	if (content instanceof SpannableString)
		   		str = (SpannableString)content;
		   	else
		   		str = new SpannableString(content);

		   	Linkify.addLinks(str, Linkify.WEB_URLS|Linkify.PHONE_NUMBERS|Linkify.EMAIL_ADDRESSES|Linkify.MAP_ADDRESSES);
		       
		    return str;
	}
}

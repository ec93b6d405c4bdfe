package com.dordalor.im.app;

/** The branding of the app's screens; Markup keeps one for the texts it marks up. */
public class BrandingResources {
}

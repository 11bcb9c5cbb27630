package com.talvotix.ants.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of a screen's component, which depends on the app-wide AppComponent. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}

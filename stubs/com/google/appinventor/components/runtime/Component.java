// Stand-in for the app maker's component runtime: what every component is.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares methods.
 */
public interface Component {
}

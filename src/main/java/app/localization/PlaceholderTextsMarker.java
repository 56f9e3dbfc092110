/*
 * Abstract class with no fields or methods, so it adds no behavior.
 */
package app.localization;

public abstract class PlaceholderTextsMarker {}

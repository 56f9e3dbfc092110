/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package app.localization;

public abstract class PlaceholderTextsBase {}

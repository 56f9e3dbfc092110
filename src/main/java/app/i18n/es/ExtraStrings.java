/*
 * Empty final class; StringsLoader stores a new instance as dialogs.
 */
package app.i18n.es;

public final class ExtraStrings {
}

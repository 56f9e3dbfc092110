package app.i18n.es;

public abstract class BaseStrings {
}

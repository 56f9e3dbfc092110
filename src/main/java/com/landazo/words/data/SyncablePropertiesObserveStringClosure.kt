/*
 * Reads a properties record's string value; null records give null.
 */
package com.landazo.words.data

internal class SyncablePropertiesObserveStringClosure : (Any?) -> String? {
    override fun invoke(record: Any?): String? {
        // Any non-null record that is not a PropertiesEntity throws ClassCastException.
        return (record as PropertiesEntity?)?.strValue
    }
}

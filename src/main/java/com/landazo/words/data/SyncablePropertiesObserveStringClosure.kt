package com.landazo.words.data

internal class SyncablePropertiesObserveStringClosure : (PropertyRecord?) -> String? {
    override fun invoke(record: PropertyRecord?): String? {
        return record?.stringValue
    }
}

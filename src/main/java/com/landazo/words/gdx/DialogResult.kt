package com.landazo.words.gdx

enum class DialogResult {
    Confirmed,
    Cancel
}

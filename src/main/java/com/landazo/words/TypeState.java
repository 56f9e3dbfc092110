package com.landazo.words;

public enum TypeState {

    NONE,

    PROGRESS,

    ERROR,

    USED,

    SUCCESS
}

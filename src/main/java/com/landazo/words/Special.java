package com.landazo.words;

public interface Special {

}

package com.landazo.words;

public interface PotionView {

}

package com.landazo.words.gdx.awards;

public interface AwardListener {
}

package com.landazo.words.api.services;

import com.landazo.words.proto.Dict;

public interface DictService {
    String PATH = "/api/private/dict";

    Dict.WordReply sendWords(Dict.WordRequest request);
}

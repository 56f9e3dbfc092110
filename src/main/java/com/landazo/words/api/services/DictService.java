/*
 * Blocking RPC contract for the dict path, where sendWords takes a word request and returns a word
 * reply.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Dict;
import com.landazo.words.proto.Dict$WordReply;
import com.landazo.words.proto.Dict$WordRequest;

public interface DictService {
    String PATH = "/api/private/dict";

    Dict$WordReply sendWords(Dict$WordRequest request);
}

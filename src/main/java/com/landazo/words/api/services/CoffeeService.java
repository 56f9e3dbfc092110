/*
 * Blocking RPC contract for the public coffee path, covering country lookup, ping and two
 * registration calls.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Coffee;
import com.landazo.words.proto.Coffee$CountryReply;
import com.landazo.words.proto.Coffee$CountryRequest;
import com.landazo.words.proto.Coffee$PingReply;
import com.landazo.words.proto.Coffee$PingRequest;
import com.landazo.words.proto.User;
import com.landazo.words.proto.User$RegisterReply;
import com.landazo.words.proto.User$RegisterRequest;
import com.landazo.words.proto.User$RegisterRequest2;

public interface CoffeeService {
    String PATH = "/api/public/coffee";

    Coffee$CountryReply country(Coffee$CountryRequest request);

    Coffee$PingReply ping(Coffee$PingRequest request);

    /**
     * Marked deprecated; register2 returns the same User$RegisterReply but takes
     * User$RegisterRequest2.
     */
    @Deprecated
    User$RegisterReply register(User$RegisterRequest request);

    User$RegisterReply register2(User$RegisterRequest2 request);
}

package br.com.renvovex.agilepromoter.logging.api;

import cp.Body;
import cp.Post;

import io.reactivex.Completable;

/**
 * LogStash api rest request
 */
public interface LogStashApi {
    /**
     * Returns a Completable, so callers only see completion or an error and never a response body.
     */
    @Post(value = "/audit")
    Completable postLog(@Body LogStashRequest logStashRequest);
}

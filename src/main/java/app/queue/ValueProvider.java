/*
 * Single-method contract for supplying a ResultHolder.
 */
package app.queue;

import compute.ResultHolder;

public interface ValueProvider {

    public ResultHolder provide();

}

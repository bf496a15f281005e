/*
 * Accepts every login without contacting the server; all other calls are inherited from
 * NvHttpService.
 */
package com.sydetec.droid.app.nvi.http;

import com.sydetec.appdroid.utils.Response;

class NvTestHttpService extends NvHttpService implements INvHttpService {
    @Override
    public Response validateLogin(String acct, String passwd, boolean autoFill) throws Exception {
        return Response.yes();
    }
}

// Stand-in for DivKit's RawJsonRepository.Payload, the raw-JSON payload: a list of raw JSON with its mode.
package com.yandex.div.storage;

import java.util.List;

public class RawJsonRepositoryPayload {
    public final List<?> jsons;
    public final DivDataRepositoryActionOnError actionOnError;

    public RawJsonRepositoryPayload(List<?> jsons, DivDataRepositoryActionOnError actionOnError) {
        this.jsons = jsons;
        this.actionOnError = actionOnError;
    }
}

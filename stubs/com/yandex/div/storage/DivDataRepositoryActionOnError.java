// Stand-in for DivKit's DivDataRepository.ActionOnError, the raw-JSON action-on-error mode: ABORT_TRANSACTION is the one the code uses.
package com.yandex.div.storage;

public final class DivDataRepositoryActionOnError {
    public static final DivDataRepositoryActionOnError ABORT_TRANSACTION = new DivDataRepositoryActionOnError();
}

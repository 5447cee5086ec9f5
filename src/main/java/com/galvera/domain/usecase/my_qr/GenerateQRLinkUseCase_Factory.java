/*
 * Creates GenerateQRLinkUseCase objects, taking the single Context dependency from a provider each
 * time get runs.
 */
package com.galvera.domain.usecase.my_qr;

import android.content.Context;

import javax.inject.Provider;

public final class GenerateQRLinkUseCase_Factory implements Provider<GenerateQRLinkUseCase> {
    private final Provider<Context> contextProvider;

    public GenerateQRLinkUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GenerateQRLinkUseCase get() {
        // No caching: every call resolves the Context and constructs a fresh use case.
        return newInstance(contextProvider.get());
    }

    public static GenerateQRLinkUseCase_Factory create(Provider<Context> contextProvider) {
        return new GenerateQRLinkUseCase_Factory(contextProvider);
    }

    public static GenerateQRLinkUseCase newInstance(Context context) {
        return new GenerateQRLinkUseCase(context);
    }
}

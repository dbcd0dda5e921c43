/*
 * Puts the fragment's presenter in place. injectMembers takes one MessageListPresenter from the
 * provider on each call and writes it to the package-visible messageListPresenter field through
 * injectMessageListPresenter. That static method can also be called directly to set a chosen
 * instance.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JMessageFragment_MembersInjector implements MembersInjector<JMessageFragment> {
    private final Provider<MessageListPresenter> messageListPresenterProvider;

    public JMessageFragment_MembersInjector(Provider<MessageListPresenter> messageListPresenterProvider) {
        this.messageListPresenterProvider = messageListPresenterProvider;
    }

    public static MembersInjector<JMessageFragment> create(Provider<MessageListPresenter> messageListPresenterProvider) {
        return new JMessageFragment_MembersInjector(messageListPresenterProvider);
    }

    @Override
    public void injectMembers(JMessageFragment instance) {
        // The provider is asked again on every call, so whether fragments share one presenter
        // depends on the provider's scope.
        injectMessageListPresenter(instance, messageListPresenterProvider.get());
    }

    public static void injectMessageListPresenter(JMessageFragment instance, MessageListPresenter messageListPresenter) {
        instance.messageListPresenter = messageListPresenter;
    }
}

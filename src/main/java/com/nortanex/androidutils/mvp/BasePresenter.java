package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds a contract's Model and View. With useEventBus the presenter is registered on the default
 * EventBus until detachView.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private final M model;
    private V view;
    private final boolean useEventBus;

    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    public BasePresenter(M model, V view, boolean useEventBus) {
        this.model = model;
        this.view = view;
        this.useEventBus = useEventBus;
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    /**
     * Cancels the model's requests, unregisters from EventBus and drops the view.
     */
    public void detachView() {
        model.detachModel();
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        view = null;
    }
}

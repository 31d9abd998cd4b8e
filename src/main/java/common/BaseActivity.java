package common;

public abstract class BaseActivity extends app.base.BaseActivity {
}

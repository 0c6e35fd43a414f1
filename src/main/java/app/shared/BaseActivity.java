package app.shared;

import b.b.c.h;

public class BaseActivity extends h
{
    @Override
    public boolean t()
    {
        onBackPressed();
        return true;
    }
}

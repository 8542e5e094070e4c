package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class HelpnomoneyCommentViewModel extends ViewModel {
}

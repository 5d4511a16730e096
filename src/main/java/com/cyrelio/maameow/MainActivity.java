package com.cyrelio.maameow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's single activity, which notifications, the schedule service and the launcher open.
 * Its members are added as the code that uses them is built.
 */
public class MainActivity extends AppCompatActivity {
}

// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its minified name j1.h_2 (h = load); only DelegatingHolder's dead BackgroundDefaultLoader copy implements it
package j1;

public interface h_2 {
    /** load(loaderCallback); c2.d_2 is the minified MetadataRepoLoaderCallback */
    void h(c2.d_2 loaderCallback);
}

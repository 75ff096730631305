/*
 * Shows one tip at a time from a fixed list of strings, with back and next buttons stepping
 * through them in a random order set once when the screen is created. onCreate makes the window
 * full-screen, loads the layout, runs the ad helper's set-up and first show, shuffles facts in
 * place, and only then displays facts[pos], so the first tip seen is random. The pos field is
 * shared by both click handlers, and each handler pulls it back inside the array's bounds. The
 * lifecycle callbacks pass resume, pause and back-press events on to the same ad helper singleton.
 */
package shivani.bra.xray.scanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class TipsActivity extends Activity {
	/**
	 * Assigned from the tips layout in onCreate; the click listeners set on them close over this
	 * activity's pos and txtfact.
	 */
	public ImageView btnback, btnnext;
	public ImageView btnscan;
	public TextView txtfact;
	public AlertDialog.Builder alertbox1;

	/**
	 * Tip texts shown one per screen. The array initializer builds a fresh array for each activity
	 * instance, and shuffleArray reorders it in place, so an order lasts for the life of one
	 * instance and a newly created instance gets a new order.
	 */
	public String[] facts = new String[] {
			"Our breasts are NOT equal. So if you have been staring hard in the mirror wondering why one breast appears slightly bigger than the other, it is perfectly normal. ",
			"You CANNOT increase the size of your breast naturally. This can only be achieved through cosmetic surgery or botox. But there are yoga poses like these that can give you perkier, firmer breasts. You might argue that your breast size does increase when you are lactating, but than the downside is you get saggy breasts too.",
			"In your younger days your breasts are a store house of milk glands, fats and collagen. But after a certain age, your breasts are simply fat bags. So with gravity acting strong they tend to sag.",
			"According to a study only 20 per cent of men look at your face when they meet you for the first time, the other 80 per cent are all busy ogling your breasts. The most interesting fact here is staring at a womens breasts for 10 minutes continuously has the same result on men as half an hour of aerobic activity. So they live longer!",
			"Did you know that you could be spoiling the shape of your breasts by sleeping on your stomach. Experts suggest that sleeping sideways and also placing a pillow under your breasts while you sleep will give them additional support. Also, there is no hard and fast rule about wearing or not wearing a bra while you sleep. Just make sure that your bra is not very tight to cause discomfort.",
			"Want to know who owns the largest pair of breasts in the world, well; it is Sheyla Hershey from Texas. After nine painful surgeries, her breasts size is 38KKK. ",
			"A study revealed that 50 per cent of women never bother to check themselves for breast cancer symptoms. The reason can be anything from being unaware or they maybe scared that they really might have cancer.",
			"Have you noticed lumps in your breasts? Well, let us assure you that 80 per cent of the time, these lumps are benign, but this shouldnt stop you from visiting a gynaecologist. When youre menstruating your breasts go through different changes like soft, tender or swell, so check for permanent changes and visit a doctor immediately to avoid breast cancer.",
			"Men have breasts too, no kidding! And these are not overweight men, but men with the condition gynecomastia, where the mammary glands are abnormally overgrown. ",
			"Now good news for lactating mothers, you may actually lose weight if you continue breast feeding for upto six months.",
			"85 per cent of women wear the wrong bra size, maybe they are too embarrassed to ask or they wish to flatter themselves with the wrong sized bra. So please grab a measuring tape and measure yourself. ",
			"According to research published in the International Journal of Sexual Health 70 per cent of women are always unhappy with their breasts. Either they feel they are too small or they think its too big.",
			"Talking about sex, according to a study in 2006, 82 per cent women are turned on by the slightest manipulation of their breasts. ",

			"The average U.S. woman wears a size 40 D bra. This equates to about 3 lbs total or 1.5 lbs per breast.",

			"In most women, the left breast is usually slightly larger than the right.",
			"Very few women have perfectly symmetrical breasts.",
			"A slight difference in size  up to 20 percent  between the right and left breast is normal. ",
			"Breasts normally grow for about two to four years after a girl gets her first period.",
			"Breast augmentation with implants  filled either with silicone or saline  is still the most popular plastic surgery procedure for women. ",
			"Many small-breasted ladies, have resorted to breast augmentation surgery to correct this seeming defect. ",
			"The average boobie weighs 1.1 lbs and contains 4-5% of the body's fat.",
			"The breasts swell up and get erect when aroused--just like the penis!",
			"When erect, the average nipple is slightly taller than 5 stacked quarters.",
			"The average breast size in America is currently a 36C, although 15 years ago it was a 34B. ",
			"Did you know that there is a size 38KKK bra,It's worn by the woman with the world's largest implants",
			"It's legal for women to walk around showing off their breasts in Hawaii, Texas, Ohio, New York and Maine--though they can still be picked up on public nuisance laws",
			"Breast milk tastes sweeter than cow's milk.",
			"Smokers will have saggier boobs than non-smokers, because the chemicals in cigarettes break down the body's elastin.",
			"There are more than 4 million new bras produced every day.",
			"And the same study found that men who prefer small breasts are more financially secure.",
			"Sleeping facedown can change the shape of your breasts over time.",
			"There are eight different types of nipples.",

			"According to a study only 20 per cent of men look at your face when they meet you for the first time, the other 80 per cent are all busy ogling your breasts. ",
			"The most interesting fact here is staring at a women\u00e2\u20ac\u2122s breasts for 10 minutes continuously has the same result on men as half an hour of aerobic activity. So they live longer!",
			"Did you know that you could be spoiling the shape of your breasts by sleeping on your stomach.",
			"Experts suggest that sleeping sideways and also placing a pillow under your breasts while you sleep will give them additional support. ",
			" there is no hard and fast rule about wearing or not wearing a bra while you sleep. Just make sure that your bra is not very tight to cause discomfort.",
			" you may actually lose weight if you continue breast feeding for upto six months.",
			" 85 per cent of women wear the wrong bra size",
			"According to research published in the International Journal of Sexual Health 70 per cent of women are always unhappy with their breasts. Either they feel they are too small or they think its too big.",
			"Talking about sex, according to a study in 2006, 82 per cent women are turned on by the slightest manipulation of their breasts. ",
			"Leave your bra on while having doggy-style sex, and tell him to hold onto the strap as if it were reins. He'll love being able to pull you towards him as he thrusts.",
			"Pin a note to the bra that says, When you find these, we are having sex. Then hide it in the freezer, under the bathroom sink, between couch cushions, or in some other unlikely spot. ",

			"Bras can endanger your health. This is a prevalent and equally unnerving belief that women have been fretting about for over 20 years. ",
			"Sleeping in a bra makes breasts perkier.",

			"Wearing a supportive bra over time can help, especially when exercising and breasts are significantly stretching or bouncing up and down",

			"The average bra size is in the B range.",
			"Many women are fitting themselves into the sizes most commonly found in stores instead of getting a proper fitting and a truer size",
			"buy no-seam panty so that you won't be able to see any panty lines through your jeans or dresses.",
			"AVOID WEARING DARK PANTY UNDER LIGHT CLOTHING",
			"WEAR A THONG - Thongs will totally eliminate panty lines. They might feel uncomfortable at first, but after you wear them a few times, you'll get used to the feeling. ",
			"The tighter your clothes are, the higher your chances are of creating visible panty lines.",

			"Bras are necessary for every woman, no matter what her breast size",
			"Did you know that our breasts don't contain muscle? ",
			"breasts are made up of milk glands, fat, ligaments, blood vessels and skin, So no amount of exercise is going to change the breast size or shape",

			"Breast Enhancer Bra\u00e2\u20ac\u201c First in My list is a breast enhancing bra of course. Yes, right after you wear it, the look is that of a fuller figure! ",

			"Whole milk, milk products, butter all of these are pretty helpful in increasing breast size.",

			"Whole milk is not low fat milk, but rich in fat\u00e2\u20ac\u00a6 remember breast tissues are made of fat\u00e2\u20ac\u00a6 you get the fat from fatty food for breasts!",

			"Soya Milk is rich in protein we all know. High in isoflavones, it mimics estrogen and thus indeed helps to increase breast size. ",

			"Breast massage is a good way to increase breast size.",
			"Try circular strokes around the breasts. Move your hands in way that you end up joining at the cleavage. This way is the tested way to massage breasts.",

			"Bigger breast size is always related to one\u00e2\u20ac\u2122s attractiveness and beauty.",

			"Onion, which is a common kitchen ingredient, can help you get bigger breasts. Its regular application is said to improve the size of the breasts.",

			"If you want to increase your breast size than A good push-up bra can definitely make a big difference in the way you look and feel.",
			"Another great and easy tip on how to increase breast size is \u00e2\u20ac\u201c cross your bra straps",

			"Improving your posture can definitely help to make your breasts look bigger, because when you walk with your head up high and your shoulders back \u00e2\u20ac\u201c your whole image changes. ",
			"Soft cups and a wide elastic band keep this bra from digging into your skin, and the adjustable straps can hook together to hide under a racerback tank." };

	/**
	 * Index of the tip on screen. It starts at 0, and after each step both click handlers bring it
	 * back into 0..facts.length-1, so facts[pos] is a valid read whenever text is set.
	 */
	int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar so the tip screen fills the display.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.tips);
		// The initialise calls come before showCyleren and startDiscovery, so the first show and
		// start find their set-up already done.
		AllAds.getInstance().initialiseMediation(this);
		AllAds.getInstance().initialiseDiscovery(this);
		AllAds.getInstance().initialiseCyleren(this);
		AllAds.getInstance().showCyleren();
		AllAds.getInstance().startDiscovery(this);
		// Shuffling before the first setText is what makes the opening tip random; moving it after
		// that call would show the first tip of the declared order and then reorder the array
		// behind it.
		shuffleArray();
		
		btnback = findViewById(R.id.btnback);
		btnnext = findViewById(R.id.btnnext);
		txtfact = findViewById(R.id.txtfact);

		// Lets a tip longer than the view be scrolled inside the TextView instead of being cut
		// off.
		txtfact.setMovementMethod(new ScrollingMovementMethod());
		txtfact.setText(facts[pos]);

		btnback.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Decrements first and checks after: on the first tip pos goes from 0 to -1, fails
				// the check and is reset to 0, so the text stays as it is.
				pos--;
				if (pos >= 0) {
					txtfact.setText(facts[pos]);
				} else {
					pos = 0;
				}

			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Increments before both checks, so the ad test sees the new index. Starting at 0,
				// the third press makes pos 3 and shows an ad, and so do 6, 9 and so on. Going
				// back and then forward again over the same index repeats the ad.
				pos++;
				// show an ad on every third step forward
				if (pos % 3 == 0) {
					AllAds.getInstance().showCyleren();
				}
				// At the last tip pos becomes facts.length, the check fails, and pos is clamped
				// back to facts.length - 1 with the text unchanged. Because the ad test ran first,
				// whenever facts.length is a multiple of 3 every such press past the end also
				// shows an ad.
				if (pos < facts.length) {
					txtfact.setText(facts[pos]);
				} else {
					pos = facts.length - 1;
				}
			}
		});

	}

	/**
	 * Fisher–Yates shuffle. Walking i down from the last index, it swaps facts[i] with a random
	 * slot in 0..i, so each slot above i is settled once it is passed. Given uniform nextInt,
	 * every ordering is equally likely. At i = 0 nextInt(1) always returns 0, so the final pass
	 * swaps the first element with itself.
	 */
	void shuffleArray() 
    { 
        Random rnd = new Random(); 
        for (int i = facts.length - 1; i >= 0; i--) 
        { 
            // nextInt(i + 1) returns 0..i inclusive, so index may equal i and leave that element
            // in place. The bound stays positive because the loop stops below 0.
            int index = rnd.nextInt(i + 1); 
            // Simple swap 
            String temp = facts[index]; 

            facts[index] = facts[i]; 

            facts[i] = temp; 

        } 
    } 

	@Override
	public void onResume() {
		super.onResume();
		// Runs each time the screen comes to the front, including right after onCreate, and pairs
		// with the pause call below.
		AllAds.getInstance().onResumeCyleren();

	}

	@Override
	public void onPause() {
		super.onPause();
		// Runs whenever the screen leaves the front, before any matching resume call.
		AllAds.getInstance().onPauseCyleren();

	}

	/**
	 * Suppresses the lint NewApi check for this method only; it has no effect at runtime.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {

		// super.onBackPressed runs first and by default finishes the activity. onExitCyleren is
		// called after that request, while this activity object still exists.
		super.onBackPressed();
		AllAds.getInstance().onExitCyleren();

	}

}

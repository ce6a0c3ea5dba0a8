/*
 * Holds a small name/label/tag record and, in its static members, a table of six fish model
 * definitions keyed by string id that is built lazily. getModels builds the table under a lock on
 * its first call. Each entry gets two raw resource ids, a SimpleVector, a BodyCurves built from a
 * vector and two 25-point chains, and five ColorVariant objects. findModel, createSwatches and
 * getColorNames all read through getModels, so whichever runs first triggers the build.
 * createSwatches and getColorNames walk the same variants array in the same order, so index i in
 * both results refers to the same variant.
 */
package com.valdenor.bettafish3d;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.valdenor.engine.BodyCurves;
import com.valdenor.engine.ColorSwatch;
import com.valdenor.engine.ColorVariant;
import com.valdenor.engine.FishData;
import com.valdenor.spline.PointChain;
import com.valdenor.spline.Point3;
import com.threed.jpct.SimpleVector;

import java.util.HashMap;

/**
 * Mutable record with public fields; its instances have no link to the static model table, which
 * only the static methods below reach.
 */
public class LabeledItem 
{
	/**
	 * Copied by the copy constructor; may be null in every constructor path.
	 */
	public String name;
	/**
	 * Copied by the copy constructor together with name; never checked or trimmed.
	 */
	public String label;
	/**
	 * Set only by the three-argument constructor. The copy constructor does not carry it over, so
	 * a copy's tag is null.
	 */
	public Object tag;
	
	/**
	 * Delegates to the copy constructor with null, which takes its null branch and leaves all
	 * three fields null.
	 */
	public LabeledItem() 
	{
		this(null);
	}

	/**
	 * Copies name and label from item. A null item gives an all-null record instead of a
	 * NullPointerException.
	 */
	public LabeledItem(LabeledItem item) 
	{
		if(item == null) 
		{
			// These three assignments restate Java's default field values, so the record ends up
			// all-null with or without them.
			this.name = null;
			this.label = null;
			this.tag = null;
		} 
		else 
		{
			// Both records now point at the same String objects; since String is immutable, later
			// changes to either record's fields do not affect the other.
			this.name = item.name;
			this.label = item.label;
		}
	}

	/**
	 * Passes a null tag, so name and label alone describe the item.
	 */
	public LabeledItem(String name, String label) 
	{
		this(name, label, null);
	}

	/**
	 * Full constructor that the two-argument form feeds into; it does no checks, so any argument
	 * may be null.
	 */
	public LabeledItem(String name, String label, Object tag) 
	{
		this.name = name;
		this.label = label;
		this.tag = tag;
	}

	/**
	 * Map from model id to FishData. It stays null until getModels first runs and is never
	 * reassigned after that. It is declared raw, so reads return Object and callers cast to
	 * FishData.
	 */
	private static HashMap models;
	
	/**
	 * Returns the FishData for modelName, or null when the id is absent: HashMap.get returns null
	 * and casting null succeeds. A null modelName also returns null, because no entry is stored
	 * under a null key.
	 */
	public static FishData findModel(String modelName) 
	{
		return (FishData) getModels().get(modelName);
	}
	
	/**
	 * Builds the table on the first call and returns the same map on every later call. Being
	 * synchronized keeps two first callers from both seeing null and building twice. The lock
	 * covers only the check, build and return, not the lookups callers then make on the returned
	 * map.
	 */
	private static synchronized HashMap getModels() {
		if(models == null) {
			// Created with String and FishData type arguments but stored in the raw field, so that
			// typing is lost on reads.
			models = new HashMap<String, FishData>();
			// Every entry follows one pattern. FishData takes two raw resource ids (r0 with r6
			// here; each later entry steps both by one), a SimpleVector, a BodyCurves, then five
			// ColorVariant objects. BodyCurves takes a SimpleVector, null, and two PointChain
			// objects of 25 Point3 each. Its vector equals, to five decimals, the 13th (middle)
			// point of the first chain: here (0.17360, 0.35027, 0.22519) against (0.173596,
			// 0.350268, 0.225185).
			models.put(
					"red_white_betta_fish",
					new FishData(R.raw.r0, 
							R.raw.r6, new SimpleVector(100, 80, 80),
							new BodyCurves(new SimpleVector(0.17360, 0.35027, 0.22519), null,
									new PointChain(
											new Point3(-0.968042, 0.547547, -1.652819),
											new Point3(-0.863232, 0.515089, -1.556930),
											new Point3(-0.759053, 0.485378, -1.449005),
											new Point3(-0.655845, 0.458463, -1.329347),
											new Point3(-0.553944, 0.434395, -1.198262),
											new Point3(-0.453690, 0.413223, -1.056055),
											new Point3(-0.355420, 0.394995, -0.903031),
											new Point3(-0.259472, 0.379763, -0.739496),
											new Point3(-0.166185, 0.367576, -0.565753),
											new Point3(-0.075897, 0.358483, -0.382109),
											new Point3(0.011055, 0.352535, -0.188867),
											new Point3(0.094332, 0.349779, 0.013666),
											new Point3(0.173596, 0.350268, 0.225185),
											new Point3(0.238504, 0.357694, 0.412789),
											new Point3(0.297425, 0.375583, 0.600448),
											new Point3(0.347625, 0.402894, 0.787899),
											new Point3(0.386366, 0.438583, 0.974881),
											new Point3(0.410914, 0.481608, 1.161132),
											new Point3(0.418532, 0.530925, 1.346391),
											new Point3(0.406484, 0.585493, 1.530396),
											new Point3(0.372036, 0.644267, 1.712884),
											new Point3(0.312450, 0.706206, 1.893596),
											new Point3(0.224992, 0.770267, 2.072268),
											new Point3(0.106925, 0.835406, 2.248639),
											new Point3(-0.044487, 0.900582, 2.422447)),
									new PointChain(
											new Point3(-3.588630, 1.804047, -7.535120), 
											new Point3(-3.906299, 1.696995, -7.336654),
											new Point3(-4.284411, 1.562547, -7.007224),
											new Point3(-4.706238, 1.408241, -6.563490),
											new Point3(-5.155049, 1.241612, -6.022112),
											new Point3(-5.614116, 1.070197, -5.399749),
											new Point3(-6.066708, 0.901532, -4.713060),
											new Point3(-6.496098, 0.743154, -3.978704),
											new Point3(-6.885555, 0.602600, -3.213341),
											new Point3(-7.218349, 0.487406, -2.433630),
											new Point3(-7.477754, 0.405109, -1.656230),
											new Point3(-7.647037, 0.363244, -0.897801),
											new Point3(-7.709470, 0.369350, -0.175002),
											new Point3(-7.578698, 0.473072, 1.061140),
											new Point3(-7.203550, 0.650586, 2.181008),
											new Point3(-6.628840, 0.882455, 3.185721),
											new Point3(-5.899379, 1.149246, 4.076395),
											new Point3(-5.059978, 1.431520, 4.854147),
											new Point3(-4.155451, 1.709844, 5.520095),
											new Point3(-3.230608, 1.964782, 6.075356),
											new Point3(-2.330263, 2.176898, 6.521045),
											new Point3(-1.499226, 2.326755, 6.858281),
											new Point3(-0.782309, 2.394920, 7.088181),
											new Point3(-0.224325, 2.361955, 7.211861),
											new Point3(0.129913, 2.208426, 7.230438)
								)),
							new ColorVariant("White", new SimpleVector(255, 255, 255), new SimpleVector(140, 120, 120)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(70, 50, 50)),
							new ColorVariant("Gray", new SimpleVector(41, 41, 41), new SimpleVector(80, 60, 60)),
							new ColorVariant("Peach", new SimpleVector(250, 192, 135), new SimpleVector(140, 120, 120)),
							new ColorVariant("Dark Orange", new SimpleVector(246, 79, 0), new SimpleVector(140, 120, 120))
		));
		
			// Same layout as the previous entry. The 13th first-chain point (0.173600, 0.350270,
			// -0.283130) again matches the BodyCurves vector. In the Dark Orange variant the
			// component written 01 is a Java octal literal equal to 1. A leading-zero form such as
			// 08 or 09 would not compile. The FishData vector (80, 80, 100) also appears as the
			// second vector of the Black and Gray variants.
			models.put(
					"red_blue_black_betta_fish",
					new FishData(R.raw.r1,
							R.raw.r7, new SimpleVector(80, 80, 100),
							new BodyCurves(new SimpleVector(0.17360, 0.35027, -0.28313), null,
									new PointChain(
											new Point3(-0.699614, -0.011757, -1.510673),
											new Point3(-0.573037, 0.042756, -1.421368),
											new Point3(-0.454524, 0.090767, -1.327483),
											new Point3(-0.344590, 0.132899, -1.229684),
											new Point3(-0.243752, 0.169775, -1.128637),
											new Point3(-0.152526, 0.202017, -1.025005),
											new Point3(-0.071427, 0.230248, -0.919455),
											new Point3(-0.000972, 0.255091, -0.812653),
											new Point3(0.058324, 0.277168, -0.705262),
											new Point3(0.105945, 0.297102, -0.597949),
											new Point3(0.141376, 0.315515, -0.491380),
											new Point3(0.164099, 0.333030, -0.386218),
											new Point3(0.173600, 0.350270, -0.283130),
											new Point3(0.184127, 0.380792, -0.100744),
											new Point3(0.202918, 0.412258, 0.097935),
											new Point3(0.224634, 0.442718, 0.309077),
											new Point3(0.243939, 0.470226, 0.528852),
											new Point3(0.255494, 0.492834, 0.753431),
											new Point3(0.253960, 0.508594, 0.978983),
											new Point3(0.234002, 0.515558, 1.201680),
											new Point3(0.190279, 0.511778, 1.417691),
											new Point3(0.117456, 0.495307, 1.623188),
											new Point3(0.010193, 0.464197, 1.814339),
											new Point3(-0.136847, 0.416501, 1.987317),
											new Point3(-0.329002, 0.350270, 2.138290)),
									new PointChain(
											new Point3(-3.107855, -1.369744, -6.832779),
											new Point3(-3.654997, -1.177451, -6.571946),
											new Point3(-4.188190, -0.977031, -6.099216),
											new Point3(-4.699561, -0.773724, -5.445395),
											new Point3(-5.181237, -0.572771, -4.641291),
											new Point3(-5.625345, -0.379410, -3.717713),
											new Point3(-6.024012, -0.198882, -2.705467),
											new Point3(-6.369365, -0.036425, -1.635361),
											new Point3(-6.653530, 0.102720, -0.538203),
											new Point3(-6.868635, 0.213313, 0.555200),
											new Point3(-7.006807, 0.290116, 1.614040),
											new Point3(-7.060173, 0.327888, 2.607509),
											new Point3(-7.020860, 0.321390, 3.504800),
											new Point3(-6.864367, 0.309671, 4.059696),
											new Point3(-6.529603, 0.311670, 4.639730),
											new Point3(-6.048748, 0.324654, 5.232448),
											new Point3(-5.453984, 0.345892, 5.825393),
											new Point3(-4.777493, 0.372652, 6.406110),
											new Point3(-4.051454, 0.402202, 6.962144),
											new Point3(-3.308050, 0.431810, 7.481040),
											new Point3(-2.579461, 0.458744, 7.950341),
											new Point3(-1.897869, 0.480273, 8.357592),
											new Point3(-1.295455, 0.493663, 8.690338),
											new Point3(-0.804400, 0.496184, 8.936125),
											new Point3(-0.456884, 0.485104, 9.082495)
								)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(80, 80, 100)),
							new ColorVariant("Gray", new SimpleVector(48, 48, 48), new SimpleVector(80, 80, 100)),
							new ColorVariant("Dodger Blue", new SimpleVector(0, 155, 237), new SimpleVector(140, 140, 160)),
							new ColorVariant("Coral", new SimpleVector(255, 119, 65), new SimpleVector(140, 140, 160)),
							new ColorVariant("Dark Orange", new SimpleVector(255, 105, 01), new SimpleVector(140, 140, 160))
		));
		
			// Uses the BodyCurves vector (0.17360, 0.51085, 0.87565), which the
			// orange_blue_betta_fish entry repeats. The two entries also share the 13th point of
			// each chain: (0.173600, 0.510850, 0.875650) in the first chain and (-8.259070,
			// 0.337210, -0.677710) in the second. All their other points differ. The FishData
			// vector (80, 80, 130) reappears as the second vector of the Black and Steel Blue
			// variants.
			models.put(
					"white_blue_betta_fish",
					new FishData(R.raw.r2,
							R.raw.r8, new SimpleVector(80, 80, 130),
							new BodyCurves(new SimpleVector(0.17360, 0.51085, 0.87565), null,
									new PointChain(
											new Point3(-0.732203, -0.006249, -0.683110),
											new Point3(-0.568723, 0.052187, -0.580105), 
											new Point3(-0.428759, 0.115573, -0.471522),
											new Point3(-0.310055, 0.181586, -0.357570), 
											new Point3(-0.210356, 0.247906, -0.238452),
											new Point3(-0.127409, 0.312211, -0.114377), 
											new Point3(-0.058958, 0.372177, 0.014449),
											new Point3(-0.002748, 0.425483, 0.147822),
											new Point3(0.043476, 0.469808, 0.285534),
											new Point3(0.081967, 0.502829, 0.427379),
											new Point3(0.114982, 0.522224, 0.573151),
											new Point3(0.144775, 0.525672, 0.722643),
											new Point3(0.173600, 0.510850, 0.875650),
											new Point3(0.197968, 0.481202, 1.041212),
											new Point3(0.205479, 0.450106, 1.182136),
											new Point3(0.198982, 0.418284, 1.303075),
											new Point3(0.181324, 0.386453, 1.408682),
											new Point3(0.155353, 0.355334, 1.503610),
											new Point3(0.123918, 0.325645, 1.592514),
											new Point3(0.089865, 0.298105, 1.680044),
											new Point3(0.056044, 0.273434, 1.770856),
											new Point3(0.025301, 0.252351, 1.869602),
											new Point3(0.000485, 0.235576, 1.980935),
											new Point3(-0.015556, 0.223827, 2.109509),
											new Point3(-0.019975, 0.217823, 2.259976)),
									new PointChain(
											new Point3(-3.206860, -1.524850, -7.060858),
											new Point3(-3.442084, -1.492844, -7.020474),
											new Point3(-3.808469, -1.411064, -6.873293),
											new Point3(-4.276800, -1.287723, -6.624542),
											new Point3(-4.817864, -1.131036, -6.279449),
											new Point3(-5.402447, -0.949217, -5.843240),
											new Point3(-6.001335, -0.750480, -5.321145),
											new Point3(-6.585313, -0.543040, -4.718391),
											new Point3(-7.125167, -0.335111, -4.040206),
											new Point3(-7.591684, -0.134907, -3.291817),
											new Point3(-7.955650, 0.049357, -2.478453),
											new Point3(-8.187850, 0.209467, -1.605342),
											new Point3(-8.259070, 0.337210, -0.677710),
											new Point3(-8.094685, 0.484083, 0.741768),
											new Point3(-7.688462, 0.587645, 2.024288),
											new Point3(-7.081728, 0.652290, 3.172864),
											new Point3(-6.315811, 0.682414, 4.190506),
											new Point3(-5.432036, 0.682412, 5.080229),
											new Point3(-4.471729, 0.656679, 5.845045),
											new Point3(-3.476218, 0.609611, 6.487966),
											new Point3(-2.486828, 0.545602, 7.012005),
											new Point3(-1.544886, 0.469048, 7.420174),
											new Point3(-0.691718, 0.384343, 7.715487),
											new Point3(0.031350, 0.295884, 7.900955),
											new Point3(0.582992, 0.208065, 7.979593)
								)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(80, 80, 130)),
							new ColorVariant("Thistle", new SimpleVector(224, 219, 255), new SimpleVector(120, 120, 170)),
							new ColorVariant("Medium Purple", new SimpleVector(149, 158, 216), new SimpleVector(120, 120, 170)),
							new ColorVariant("Steel Blue", new SimpleVector(2, 69, 131), new SimpleVector(80, 80, 130)),
							new ColorVariant("White", new SimpleVector(255, 255, 255), new SimpleVector(130, 130, 180))
		));
		
			// Keeps the FishData vector (80, 80, 130) and BodyCurves vector of the previous entry
			// but pairs them with resources r3 and r9, its own chains and a different variant
			// list. Unlike the previous entry, none of its variants' second vectors equals the
			// FishData vector.
			models.put(
					"orange_blue_betta_fish",
					new FishData(R.raw.r3, 
							R.raw.r9, new SimpleVector(80, 80, 130),
							new BodyCurves(new SimpleVector(0.17360, 0.51085, 0.87565), null,
									new PointChain(
											new Point3(-1.757068, -0.399720, -2.319959),
											new Point3(-1.658687, -0.377872, -2.160926),
											new Point3(-1.526374, -0.328512, -1.960980),
											new Point3(-1.366898, -0.256947, -1.726543),
											new Point3(-1.187030, -0.168482, -1.464040),
											new Point3(-0.993540, -0.068425, -1.179893),
											new Point3(-0.793199, 0.037919, -0.880524),
											new Point3(-0.592776, 0.145243, -0.572357),
											new Point3(-0.399043, 0.248241, -0.261815),
											new Point3(-0.218768, 0.341607, 0.044680),
											new Point3(-0.058722, 0.420035, 0.340704),
											new Point3(0.074324, 0.478218, 0.619835),
											new Point3(0.173600, 0.510850, 0.875650),
											new Point3(0.234814, 0.532244, 1.037597),
											new Point3(0.306001, 0.569392, 1.191678),
											new Point3(0.383296, 0.618942, 1.338026),
											new Point3(0.462833, 0.677546, 1.476777),
											new Point3(0.540748, 0.741851, 1.608063),
											new Point3(0.613175, 0.808510, 1.732018),
											new Point3(0.676251, 0.874170, 1.848778),
											new Point3(0.726111, 0.935483, 1.958474),
											new Point3(0.758888, 0.989097, 2.061242),
											new Point3(0.770720, 1.031663, 2.157215),
											new Point3(0.757740, 1.059830, 2.246527),
											new Point3(0.716084, 1.070249, 2.329312)),
									new PointChain(
											new Point3(-4.136511, -1.524850, -7.971279),
											new Point3(-4.355475, -1.489651, -7.913208),
											new Point3(-4.676647, -1.399454, -7.717095),
											new Point3(-5.076158, -1.264213, -7.394369),
											new Point3(-5.530143, -1.093885, -6.956455),
											new Point3(-6.014735, -0.898424, -6.414783),
											new Point3(-6.506067, -0.687788, -5.780778),
											new Point3(-6.980273, -0.471931, -5.065868),
											new Point3(-7.413485, -0.260809, -4.281482),
											new Point3(-7.781837, -0.064379, -3.439045),
											new Point3(-8.061463, 0.107405, -2.549986),
											new Point3(-8.228497, 0.244587, -1.625731),
											new Point3(-8.259070, 0.337210, -0.677710),
											new Point3(-7.991110, 0.502342, 1.116210),
											new Point3(-7.412240, 0.715848, 2.603944),
											new Point3(-6.579963, 0.966366, 3.813981),
											new Point3(-5.551781, 1.242534, 4.774810),
											new Point3(-4.385194, 1.532988, 5.514918),
											new Point3(-3.137705, 1.826366, 6.062794),
											new Point3(-1.866815, 2.111305, 6.446925),
											new Point3(-0.630027, 2.376444, 6.695801),
											new Point3(0.515158, 2.610419, 6.837908),
											new Point3(1.511239, 2.801869, 6.901736),
											new Point3(2.300714, 2.939430, 6.915773),
											new Point3(2.826077, 3.011740, 6.908507)
								)),
							new ColorVariant("White", new SimpleVector(255, 255, 255), new SimpleVector(160, 160, 160)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(60, 60, 60)),
							new ColorVariant("Chocolate", new SimpleVector(234, 142, 51), new SimpleVector(150, 150, 150)),
							new ColorVariant("Moccasin", new SimpleVector(255, 231, 159), new SimpleVector(150, 150, 150)),
							new ColorVariant("Royal Blue", new SimpleVector(42, 125, 201), new SimpleVector(120, 120, 120))
		));
		
			// The only entry whose BodyCurves vector has a negative first component, (-1.23639,
			// -0.17233, 0.35724), and it still equals the 13th first-chain point. Here the
			// FishData vector (60, 60, 60) matches the second vector of the Gray and Black
			// variants.
			models.put(
					"blue_betta_fish",
					new FishData(R.raw.r4, 
							R.raw.r10, new SimpleVector(60, 60, 60),
							new BodyCurves(new SimpleVector(-1.23639, -0.17233, 0.35724), null,
									new PointChain(
											new Point3(-0.603256, -0.180048, -2.007904),
											new Point3(-0.616526, -0.127325, -1.854152),
											new Point3(-0.651542, -0.092581, -1.672151),
											new Point3(-0.703933, -0.073265, -1.468010),
											new Point3(-0.769330, -0.066822, -1.247840),
											new Point3(-0.843364, -0.070699, -1.017753),
											new Point3(-0.921664, -0.082343, -0.783859),
											new Point3(-0.999863, -0.099200, -0.552269),
											new Point3(-1.073589, -0.118718, -0.329094),
											new Point3(-1.138475, -0.138344, -0.120445),
											new Point3(-1.190150, -0.155523, 0.067568),
											new Point3(-1.224245, -0.167703, 0.228833),
											new Point3(-1.236390, -0.172330, 0.357240),
											new Point3(-1.230384, -0.173829, 0.567554), 
											new Point3(-1.213824, -0.177441, 0.764767),
											new Point3(-1.187198, -0.181840, 0.951637),
											new Point3(-1.150992, -0.185702, 1.130922),
											new Point3(-1.105695, -0.187699, 1.305379), 
											new Point3(-1.051795, -0.186506, 1.477766),
											new Point3(-0.989779, -0.180797, 1.650842),
											new Point3(-0.920134, -0.169246, 1.827364),
											new Point3(-0.843349, -0.150528, 2.010089),
											new Point3(-0.759911, -0.123316, 2.201777),
											new Point3(-0.670307, -0.086284, 2.405184),
											new Point3(-0.575026, -0.038107, 2.623069)),
									new PointChain(
											new Point3(-1.000529, 0.646898, -7.669934),
											new Point3(-1.253348, 0.631575, -7.649785),
											new Point3(-1.669657, 0.581752, -7.557540),
											new Point3(-2.215953, 0.504784, -7.389776),
											new Point3(-2.858733, 0.408028, -7.143070),
											new Point3(-3.564494, 0.298841, -6.813999),
											new Point3(-4.299731, 0.184580, -6.399140),
											new Point3(-5.030942, 0.072600, -5.895070),
											new Point3(-5.724624, -0.029740, -5.298367),
											new Point3(-6.347273, -0.115086, -4.605608),
											new Point3(-6.865385, -0.176079, -3.813368),
											new Point3(-7.245457, -0.205364, -2.918227),
											new Point3(-7.453987, -0.195584, -1.916761),
											new Point3(-7.471141, -0.138798, -0.723204),
											new Point3(-7.291143, -0.047728, 0.455753),
											new Point3(-6.945916, 0.066611, 1.604376),
											new Point3(-6.467381, 0.193207, 2.706930),
											new Point3(-5.887464, 0.321044, 3.747680),
											new Point3(-5.238083, 0.439109, 4.710891),
											new Point3(-4.551164, 0.536388, 5.580829),
											new Point3(-3.858628, 0.601866, 6.341758),
											new Point3(-3.192398, 0.624529, 6.977944),
											new Point3(-2.584396, 0.593364, 7.473652),
											new Point3(-2.066545, 0.497356, 7.813148),
											new Point3(-1.670767, 0.325491, 7.980695)
								)),
 							new ColorVariant("White", new SimpleVector(255, 255, 255), new SimpleVector(100, 100, 100)),
							new ColorVariant("Gray", new SimpleVector(55, 55, 55), new SimpleVector(60, 60, 60)),
							new ColorVariant("Aqua", new SimpleVector(11, 255, 255), new SimpleVector(100, 100, 100)),
							new ColorVariant("Teal", new SimpleVector(1, 128, 189), new SimpleVector(100, 100, 100)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(60, 60, 60))
		));
		
			// Last entry. It reuses the red_white_betta_fish BodyCurves vector with its own
			// chains, whose 13th first point is (0.173600, 0.350270, 0.225190). A new model goes
			// in as another put before the closing brace, with an unused key: put on an existing
			// key replaces that entry without any error.
			models.put(
					"yellow_blue_black_betta_fish",
					new FishData(R.raw.r5, 
							R.raw.r11, new SimpleVector(60, 60, 60),
							new BodyCurves(new SimpleVector(0.17360, 0.35027, 0.22519), null,
									new PointChain(
											new Point3(-0.843684, 0.317733, -1.040241),
											new Point3(-0.683519, 0.300926, -1.016344),
											new Point3(-0.535105, 0.288902, -0.969444),
											new Point3(-0.399029, 0.281290, -0.901993),
											new Point3(-0.275876, 0.277720, -0.816444),
											new Point3(-0.166236, 0.277822, -0.715249),
											new Point3(-0.070694, 0.281226, -0.600861),
											new Point3(0.010162, 0.287562, -0.475732),
											new Point3(0.075744, 0.296460, -0.342315),
											new Point3(0.125466, 0.307550, -0.203061),
											new Point3(0.158741, 0.320461, -0.060425),
											new Point3(0.174982, 0.334825, 0.083143),
											new Point3(0.173600, 0.350270, 0.225190),
											new Point3(0.157142, 0.355459, 0.406237),
											new Point3(0.134193, 0.333550, 0.586197),
											new Point3(0.104191, 0.289709, 0.763815),
											new Point3(0.066577, 0.229102, 0.937835),
											new Point3(0.020791, 0.156894, 1.107001),
											new Point3(-0.033728, 0.078252, 1.270057),
											new Point3(-0.097540, -0.001660, 1.425748),
											new Point3(-0.171204, -0.077676, 1.572819),
											new Point3(-0.255282, -0.144629, 1.710013),
											new Point3(-0.350332, -0.197355, 1.836076),
											new Point3(-0.456916, -0.230687, 1.949750),
											new Point3(-0.575593, -0.239461, 2.049781)),
									new PointChain(
											new Point3(-3.405062, 0.023420, -7.531147),
											new Point3(-3.633638, 0.020542, -7.472303),
											new Point3(-3.980927, 0.005919, -7.275450),
											new Point3(-4.418985, -0.016289, -6.954386),
											new Point3(-4.919871, -0.041923, -6.522908),
											new Point3(-5.455640, -0.066824, -5.994813),
											new Point3(-5.998350, -0.086833, -5.383900),
											new Point3(-6.520058, -0.097790, -4.703966),
											new Point3(-6.992821, -0.095537, -3.968807),
											new Point3(-7.388696, -0.075913, -3.192220),
											new Point3(-7.679740, -0.034761, -2.388005),
											new Point3(-7.838009, 0.032079, -1.569957),
											new Point3(-7.835562, 0.128766, -0.751875),
											new Point3(-7.630313, 0.236255, 0.347435),
											new Point3(-7.287843, 0.253958, 1.383869),
											new Point3(-6.834562, 0.195143, 2.351840),
											new Point3(-6.296881, 0.073077, 3.245765),
											new Point3(-5.701212, -0.098969, 4.060057),
											new Point3(-5.073965, -0.307729, 4.789130),
											new Point3(-4.441552, -0.539932, 5.427400),
											new Point3(-3.830383, -0.782313, 5.969281),
											new Point3(-3.266870, -1.021601, 6.409188),
											new Point3(-2.777423, -1.244528, 6.741536),
											new Point3(-2.388454, -1.437826, 6.960738),
											new Point3(-2.126375, -1.588227, 7.061208)
								)),
							new ColorVariant("Black", new SimpleVector(0, 0, 0), new SimpleVector(60, 60, 60)),
							new ColorVariant("White", new SimpleVector(255, 255, 255), new SimpleVector(130, 130, 130)),
							new ColorVariant("Yellow", new SimpleVector(252, 240, 58), new SimpleVector(130, 130, 130)),
							new ColorVariant("Orange", new SimpleVector(255, 173, 6), new SimpleVector(120, 120, 120)),
							new ColorVariant("Dodger Blue", new SimpleVector(31, 169, 232), new SimpleVector(120, 120, 120))
		));
		}
		// Returns the same map object on every call, and callers get it directly. A put or remove
		// made on it by a caller changes what every later lookup sees.
		return models;
	}
	
	/**
	 * Builds one oval Drawable per colour variant of modelId from that variant's backgroundColor.
	 * For any of the six ids the result has five elements, in variant order. An id not in the
	 * table makes get return null, and reading variants from that null throws
	 * NullPointerException.
	 */
	public static Drawable[] createSwatches(Context ctx, String modelId) {
		// The cast is needed because the map is raw. This call also goes through getModels, so the
		// table gets built here if no earlier call built it.
		ColorVariant[] colors = ((FishData) getModels().get(modelId)).variants;
		Drawable[] swatches = new Drawable[colors.length];
		// Iterating in array order keeps swatch i aligned with name i from getColorNames for the
		// same id.
		for (int i = 0; i < colors.length; i++) {
			// Width and height both come from bg_color_selector_size, so the two size arguments
			// are equal for every swatch.
			swatches[i] = ColorSwatch.createOvalDrawableFromVector(ctx,
					R.dimen.bg_color_selector_size,
					R.dimen.bg_color_selector_size, colors[i].backgroundColor);
		}
		// A new array is made on every call, so a caller can reorder or overwrite its slots
		// without changing the variants in the table.
		return swatches;
	}
	
	/**
	 * Returns the variant names in table order; for red_white_betta_fish that is White, Black,
	 * Gray, Peach, Dark Orange. An unknown id fails with a NullPointerException, the same way as
	 * in createSwatches.
	 */
	public static CharSequence[] getColorNames(String modelId) {
		ColorVariant[] colors = ((FishData) getModels().get(modelId)).variants;
		// The array is typed CharSequence so it can go straight to APIs that take CharSequence[].
		// Each element is the variant's name object itself, with no copy made.
		CharSequence[] colorNames = new CharSequence[colors.length];
		for (int i = 0; i < colors.length; i++) {
			colorNames[i] = colors[i].name;
		}
		// A fresh array on every call; the names inside are the same objects the variants hold.
		return colorNames;
	}
}

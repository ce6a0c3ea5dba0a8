/*
 * Applies one fixed sequence of bitwise AND, AND-NOT, OR and XOR assignments to the fields of an f
 * instance held by reference, so every result lands in that shared object rather than in a return
 * value or in the two byte arrays. The constructor stores the f, and each call to a(byte[],
 * byte[]) runs the whole sequence once, top to bottom, with no branches or loops. Many fields
 * serve both as scratch and as long-lived values, so statement order is part of the logic: moving
 * one line changes which version of a field a later line reads. With no shifts or arithmetic, each
 * bit position of every field is computed independently of all the others.
 */
package com.google.android.gms.c;

final class n implements h {
    /**
     * The only state n keeps. Every read and write in a(...) goes through this reference, so any
     * other code holding the same f sees the results. Nothing here synchronizes, so two threads
     * calling a(...) on one f would interleave these read-modify-write steps.
     */
    final f a;

    /**
     * Keeps the reference as given, with no copy and no null check; a null state only fails later,
     * with a NullPointerException on the first field access inside a(...).
     */
    n(f state) {
        this.a = state;
    }

    // One bit-sliced mixing round over the shared state fields; both buffers are unused here.
    @Override
    public void a(byte[] inBlock, byte[] outBlock) {
        // Computes D AND NOT T into bo; for example D = 1100 and T = 1010 give 0100. bo is scratch
        // at this point: the next line folds it into bT and the line after overwrites it, so bT
        // has to be updated before bo is reused for ab | T.
        this.a.bo = (this.a.D) & (~this.a.T);
        this.a.bT = (this.a.bT) ^ (this.a.bo);
        this.a.bo = (this.a.ab) | (this.a.T);
        this.a.bo = (this.a.aZ) ^ (this.a.bo);

        // aK is T XOR D, and bL and az are both derived from this early value before aK is
        // rewritten much later once L is known. T, D and ab must therefore already hold their
        // final values for this call when this block runs.
        this.a.aK = (this.a.T) ^ (this.a.D);
        this.a.bL = (this.a.aK) ^ (this.a.ab);
        this.a.az = (this.a.aK) & (~this.a.ab);

        this.a.bJ = (this.a.T) & (this.a.D);
        // These two steps reduce to bJ AND ab: bJ & ~ab clears exactly the bits where ab is set,
        // and XORing that with bJ leaves the rest. With bJ = 1010 and ab = 0110, bK first becomes
        // 1000, then 1010 ^ 1000 = 0010, which equals 1010 & 0110.
        this.a.bK = (this.a.bJ)&(~this.a.ab);
        this.a.bK = (this.a.bJ) ^ (this.a.bK);

        this.a.cd = (this.a.ab) | (this.a.bJ);
        this.a.cd = (this.a.aZ) ^ (this.a.cd);

        // bi repeats the OR that cd used just before its XOR with aZ, so bi keeps the plain ab |
        // bJ; it is combined with L, az and h once L has been updated.
        this.a.bi = (this.a.ab) | (this.a.bJ);

        this.a.ba = (this.a.D) & (~this.a.bJ);
        this.a.ap = (this.a.ab) | (this.a.ba);
        this.a.ap = (this.a.aZ) ^ (this.a.ap);
        this.a.ci = (this.a.bJ) & (~this.a.ab);
        this.a.ci = (this.a.T) ^ (this.a.ci);

        // bz recomputes bJ AND NOT ab, the same intermediate ci used, but XORs it with D instead
        // of T, giving two related values from one mask.
        this.a.bz = (this.a.bJ) & (~this.a.ab);
        this.a.bz = (this.a.D) ^ (this.a.bz);
        this.a.aE = (this.a.aE) & (~this.a.I);
        this.a.aE = (this.a.aV) ^ (this.a.aE);

        // Builds the correction for h as aE XOR (Y AND NOT (aW XOR (I | au))). h is accumulated
        // with XOR, so its old bits are flipped rather than replaced; h receives a second XOR
        // update near the end of the method, after Y, A and e have changed.
        this.a.au = (this.a.I) | (this.a.au);
        this.a.au = (this.a.aW) ^ (this.a.au);
        this.a.au = (this.a.Y)&(~this.a.au);
        this.a.au = (this.a.aE) ^ (this.a.au);
        this.a.h = (this.a.au) ^ (this.a.h);

        // One term, c XOR (A & I), is XORed into bD, the new bD into av, the new av into aH and
        // the new aH into z. z therefore ends up flipped by the XOR of the term with the old bD,
        // av and aH. The chain only holds in this order; reversing it would feed stale values
        // forward.
        this.a.au = (this.a.A) & (this.a.I);
        this.a.au = (this.a.c) ^ (this.a.au);
        this.a.bD = (this.a.au) ^ (this.a.bD);
        this.a.av = (this.a.bD) ^ (this.a.av);
        this.a.aH = (this.a.av) ^ (this.a.aH);
        this.a.z = (this.a.aH) ^ (this.a.z);

        // From here on z is the fresh value: aH becomes r AND NOT z and av becomes z OR r, both
        // reusing fields whose old contents were just chained into z.
        this.a.aH = (this.a.r) & (~this.a.z);

        this.a.av = (this.a.z) | (this.a.r);

        // (z | r) XOR r simplifies to z AND NOT r: z = 1, r = 0 gives 1, and r = 1 gives 0
        // whatever z is. bD then becomes H AND NOT that mask with the j bits cleared; it is
        // combined again once b is updated.
        this.a.bD = (this.a.z) | (this.a.r);
        this.a.bD = (this.a.r) ^ (this.a.bD);
        this.a.bD = (this.a.H)&(~this.a.bD);
        this.a.bD = (this.a.bD)&(~this.a.j);

        // bc can only gain bits here: every bit set in z becomes set in bc, and stays so until bc
        // is XORed with bZ further down.
        this.a.bc = (this.a.z) | (this.a.bc);
        // af is rewritten twice per call. This first update runs through bn and bC: bn becomes bZ
        // XOR (bn AND NOT I), bC absorbs bn, and af absorbs bC. The fresh af then drives most of
        // the work up to K.
        this.a.bn = (this.a.bn)&(~this.a.I);
        this.a.bn = (this.a.bZ) ^ (this.a.bn);
        this.a.bC = (this.a.bn) ^ (this.a.bC);
        this.a.af = (this.a.bC) ^ (this.a.af);
        // bC is reused as the mask af AND P; its previous value has already been folded into af,
        // and no later line reads it.
        this.a.bC = (this.a.af) & (this.a.P);
        this.a.bR = (this.a.bC) ^ (this.a.bR);
        this.a.bR = (this.a.bR) | (this.a.d);
        this.a.bR = (this.a.af) ^ (this.a.bR);

        this.a.bn = (this.a.H) & (this.a.bC);
        this.a.bn = (this.a.bC) ^ (this.a.bn);
        this.a.aY = (this.a.bn) ^ (this.a.aY);
        this.a.aY = (this.a.z) | (this.a.aY);

        // bZ and au receive the same value, H AND NOT bn, and then diverge: au is narrowed by d
        // right away, while bZ waits until it is XORed with ao.
        this.a.bn = (this.a.P) & (~this.a.bC);
        this.a.bZ = (this.a.H) &(~this.a.bn);
        this.a.au = (this.a.H) &(~this.a.bn);
        this.a.au = (this.a.d) & (~this.a.au);
        this.a.aE = (this.a.bn) ^ (this.a.H);
        this.a.aW = (this.a.P) & (~this.a.af);
        this.a.aW = (this.a.H) & (this.a.aW);
        this.a.aV = (this.a.d) & (~this.a.aW);

        // aw is built as ((bp | d) | z) XOR bp and then ORed with X. The OR-then-XOR step equals
        // (d | z) AND NOT bp, so aw marks the bits where d or z is set but bp is not, plus every
        // bit of X.
        this.a.bp = (this.a.af) ^ (this.a.bp);
        this.a.aw = (this.a.bp) | (this.a.d);
        this.a.aw = (this.a.z) | (this.a.aw);
        this.a.aw = (this.a.bp) ^ (this.a.aw);
        this.a.aw = (this.a.X) | (this.a.aw);

        this.a.bp = (this.a.H) & (this.a.af);
        this.a.ae = (this.a.bp) & (~this.a.d);
        this.a.bu = (this.a.af) & (~this.a.P);
        this.a.bY = (this.a.bu) ^ (this.a.bY);
        this.a.bu = (this.a.d) & (this.a.bY);
        this.a.bu = (this.a.z) | (this.a.bu);

        this.a.bI = (this.a.af) | (this.a.P);
        this.a.ao = (this.a.bI) ^ (this.a.ao);
        this.a.au = (this.a.ao) ^ (this.a.au);
        this.a.aY = (this.a.au) ^ (this.a.aY);
        this.a.aV = (this.a.bI) ^ (this.a.aV);
        this.a.aV = (this.a.aV) & (~this.a.z);
        this.a.au = (this.a.d) & (~this.a.af);

        // ao is set to af XOR P and then used by aD, bN, bZ, bu and bO. The old ao was consumed
        // just above by au and aY, so those lines must stay before this assignment.
        this.a.ao = (this.a.af) ^ (this.a.P);
        this.a.aD = (this.a.H) & (this.a.ao);
        this.a.aD = (this.a.bn) ^ (this.a.aD);
        this.a.aD = (this.a.d) & (~this.a.aD);
        this.a.aD = (this.a.bp) ^ (this.a.aD);
        this.a.aD = (this.a.aD) & (~this.a.z);
        // aD combines ae, the z-masked term and X, then XORs in aY, and the result flips bb; bb is
        // later used as a mask when A has been updated.
        this.a.aD = (this.a.ae) ^ (this.a.aD);
        this.a.aD = (this.a.X) | (this.a.aD);
        this.a.aD = (this.a.aY) ^ (this.a.aD);
        this.a.bb = (this.a.aD) ^ (this.a.bb);
        this.a.bN = (this.a.ao) ^ (this.a.bN);
        this.a.bN = (this.a.bN) ^ (this.a.d);
        this.a.bZ = (this.a.ao) ^ (this.a.bZ);
        this.a.bZ = (this.a.bZ) & (~this.a.d);

        // bZ goes through three versions in a row, each read before the next overwrite: first for
        // bc, then aE XOR (d & ao) for aV, and finally the chain that feeds bu.
        this.a.bZ = (this.a.aE) ^ (this.a.bZ);
        this.a.bc = (this.a.bZ) ^ (this.a.bc);
        this.a.bZ = (this.a.d) & (this.a.ao);
        this.a.bZ = (this.a.aE) ^ (this.a.bZ);
        this.a.aV = (this.a.bZ) ^ (this.a.aV);
        this.a.bZ = (this.a.H) & (this.a.ao);
        this.a.bZ = (this.a.bC) ^ (this.a.bZ);
        this.a.bZ = (this.a.bZ) | (this.a.d);
        this.a.bZ = (this.a.bY) ^ (this.a.bZ);
        this.a.bu = (this.a.bZ) ^ (this.a.bu);
        this.a.bu = (this.a.bu) & (~this.a.X);
        this.a.bu = (this.a.bc) ^ (this.a.bu);
        // The field a of f, not n's own field a, is flipped here by bu, which combines bZ, the
        // earlier bu term masked by NOT X, and bc.
        this.a.a = (this.a.bu) ^ (this.a.a);
        // bu is restarted from H AND NOT ao and ends as bN XOR a z-masked term; aw absorbs it and
        // o absorbs aw, so o is flipped by the XOR of both.
        this.a.bu = (this.a.H) & (~this.a.ao);
        this.a.bu = (this.a.bI) ^ (this.a.bu);
        this.a.bu = (this.a.bu) | (this.a.d);
        this.a.bu = (this.a.aW) ^ (this.a.bu);
        this.a.bu = (this.a.bu) &(~this.a.z);
        this.a.bu = (this.a.bN) ^ (this.a.bu);
        this.a.aw = (this.a.bu) ^ (this.a.aw);
        this.a.o = (this.a.aw) ^ (this.a.o);
        // au still holds d AND NOT af from above; it is XORed with the updated bO, ORed with z,
        // mixed with bR, X and aV, and finally flips K.
        this.a.bO = (this.a.ao) ^ (this.a.bO);
        this.a.au = (this.a.bO) ^ (this.a.au);
        this.a.au = (this.a.z) | (this.a.au);
        this.a.au = (this.a.bR) ^ (this.a.au);
        this.a.au = (this.a.au) | (this.a.X);
        this.a.au = (this.a.aV) ^ (this.a.au);
        this.a.K = (this.a.au) ^ (this.a.K);

        // au is immediately reused for g OR K, read with the K just updated, and keeps that value
        // until the term built from C, ap and aJ is XORed into it.
        this.a.au = (this.a.g) | (this.a.K);
        // W is rebuilt from ah, which is first set to s XOR (bA | ah). The new W then gates as
        // with AND and bU, bB and aP with W AND NOT their old values.
        this.a.ah = (this.a.bA) | (this.a.ah);
        this.a.ah = (this.a.s) ^ (this.a.ah);
        this.a.W = (this.a.ah) ^ (this.a.W);
        this.a.as = (this.a.as) & (this.a.W);
        this.a.as = (this.a.bt) ^ (this.a.as);
        this.a.bU = (this.a.W) & (~this.a.bU);
        this.a.bU = (this.a.bs) ^ (this.a.bU);
        this.a.bU = (this.a.bU) & (~this.a.aI);
        this.a.bB = (this.a.W) & (~this.a.bB);
        this.a.bB = (this.a.bX) ^ (this.a.bB);
        this.a.aP = (this.a.W) & (~this.a.aP);
        this.a.aP = (this.a.bk) ^ (this.a.aP);
        this.a.aP = (this.a.aI) | (this.a.aP);
        this.a.aP = (this.a.as) ^ (this.a.aP);
        this.a.L = (this.a.aP) ^ (this.a.L);

        // With L fresh, a run of masks mixes L into aZ, bQ, bi, cd, bo and cc, turning each
        // earlier intermediate into one that depends on L, while h and aj gate most of them
        // through AND or AND NOT.
        this.a.aP = (this.a.L) | (this.a.aZ);
        this.a.aP = (this.a.cb) ^ (this.a.aP);
        this.a.aP = (this.a.h) & (~this.a.aP);
        // bL, set from aK and ab at the top, is now XORed with L; it is overwritten later as bF
        // AND NOT c, so this value is only read through bK.
        this.a.bL = (this.a.bL) ^ (this.a.L);

        this.a.cb = (this.a.L) & (~this.a.bQ);
        this.a.cb = (this.a.bK) ^ (this.a.cb);
        this.a.as = (this.a.cb) & (this.a.h);
        this.a.as = (this.a.cb) ^ (this.a.as);
        this.a.as = (this.a.aj) & (~this.a.as);

        this.a.bi = (this.a.L) | (this.a.bi);
        this.a.bi = (this.a.az) ^ (this.a.bi);
        this.a.bi = (this.a.h) & (this.a.bi);

        this.a.cd = (this.a.cd)&(~this.a.L);
        this.a.cd = (this.a.aL) ^ (this.a.cd);
        this.a.cd = (this.a.h) &(~this.a.cd);

        this.a.bo = (this.a.L) &(~this.a.bo);
        this.a.bo = (this.a.bQ) ^ (this.a.bo);
        this.a.cd = (this.a.bo) ^ (this.a.cd);
        this.a.cc = (this.a.cc) & (~this.a.L);
        this.a.cc = (this.a.ab) ^ (this.a.cc);
        this.a.aP = (this.a.cc) ^ (this.a.aP);

        this.a.aP = (this.a.aj) & (this.a.aP);
        this.a.bK = (this.a.bK)&(~this.a.L);
        this.a.bK = (this.a.bJ) ^ (this.a.bK);
        this.a.bK = (this.a.h) &(~this.a.bK);
        this.a.bK = (this.a.bL) ^ (this.a.bK);
        this.a.aP = (this.a.bK) ^ (this.a.aP);
        // c is flipped by aP, which by now joins the aj-gated aP term with bK. The new c
        // immediately pairs with bF in the masks that follow.
        this.a.c = (this.a.aP) ^ (this.a.c);
        // aP, bK and cc all receive bF | c, bo becomes (c | bF) XOR bF, which is c AND NOT bF, and
        // bL is the mirror, bF AND NOT c. For bF = 1100 and c = 1010 that gives 1110 for the ORs,
        // 0010 for bo and 0100 for bL.
        this.a.aP = (this.a.bF) | (this.a.c);

        this.a.bK = (this.a.bF) | (this.a.c);
        this.a.bL = (this.a.bF) & (~this.a.c);

        this.a.cc = (this.a.bF) | (this.a.c);
        this.a.bo = (this.a.c) | (this.a.bF);
        this.a.bo = (this.a.bF) ^ (this.a.bo);
        this.a.aZ = (this.a.L) | (this.a.aZ);
        this.a.aZ = (this.a.bT) ^ (this.a.aZ);
        this.a.ap = (this.a.L) | (this.a.ap);
        this.a.ap = (this.a.bQ) ^ (this.a.ap);
        this.a.bi = (this.a.ap) ^ (this.a.bi);
        this.a.ap = (this.a.v) & (~this.a.L);
        this.a.bQ = (this.a.bQ) &(~this.a.L);
        this.a.bQ = (this.a.ci) ^ (this.a.bQ);
        // ci starts as L | f, and bT and aL copy v AND that value before ci is narrowed to (L | f)
        // AND NOT f, which is L AND NOT f. Those two reads must come before the narrowing.
        this.a.ci = (this.a.L) | (this.a.f);
        this.a.bT = (this.a.v) & (this.a.ci);
        this.a.aL = (this.a.v) & (this.a.ci);
        this.a.ci = (this.a.ci) & (~this.a.f);
        this.a.bT = (this.a.ci) ^ (this.a.bT);
        this.a.bT = (this.a.D)&(~this.a.bT);
        this.a.ci = (this.a.v) &(~this.a.L);
        this.a.cb = (this.a.v) & (this.a.L);
        this.a.bk = (this.a.f) &(~this.a.L);
        this.a.aL = (this.a.bk) ^ (this.a.aL);
        this.a.aX = (this.a.aL) ^ (this.a.aX);
        this.a.aX = (this.a.aG) & (this.a.aX);
        this.a.bk = (this.a.v) & (this.a.bk);
        this.a.bk = (this.a.f) ^ (this.a.bk);
        this.a.aL = (this.a.L) & (this.a.f);
        this.a.cb = (this.a.aL) ^ (this.a.cb);
        this.a.cb = (this.a.D) &(~this.a.cb);
        this.a.cb = (this.a.bk) ^ (this.a.cb);
        this.a.bX = (this.a.v) & (this.a.aL);
        this.a.bX = (this.a.D) &(~this.a.bX);
        this.a.bX = (this.a.bq) ^ (this.a.bX);
        this.a.aX = (this.a.bX) ^ (this.a.aX);
        // bX and aX both come from the aX just computed: bX is aX OR br, then aX is cut down to br
        // AND aX. Swapping the two lines would make bX read the narrowed value.
        this.a.bX = (this.a.aX) | (this.a.br);
        this.a.aX = (this.a.br) & (this.a.aX);
        this.a.bq = (this.a.v) &(~ this.a.aL);
        this.a.bq = (this.a.D) &(~this.a.bq);
        this.a.bs = (this.a.v) &(~this.a.aL);
        this.a.bs = (this.a.L) ^ (this.a.bs);
        this.a.aS = (this.a.bs) ^ (this.a.aS);
        this.a.aS = (this.a.aG) &(~this.a.aS);
        this.a.ci = (this.a.aL) ^ (this.a.ci);
        this.a.bs = (this.a.D) & (this.a.ci);
        this.a.bs = (this.a.bk) ^ (this.a.bs);
        this.a.bs = (this.a.aG) &(~this.a.bs);
        this.a.ci = (this.a.D) & (this.a.ci);
        this.a.aL = (this.a.f) &(~this.a.aL);
        this.a.ap = (this.a.aL) ^ (this.a.ap);
        this.a.ci = (this.a.ap) ^ (this.a.ci);
        this.a.ci = (this.a.aG)&(~this.a.ci);
        this.a.ci = (this.a.cb) ^ (this.a.ci);
        this.a.aL = (this.a.v) & (~this.a.aL);
        this.a.aL = (this.a.L) ^ (this.a.aL);
        this.a.bT = (this.a.aL) ^ (this.a.bT);
        this.a.aS = (this.a.bT) ^ (this.a.aS);
        this.a.bT = (this.a.aS) | (this.a.br);
        this.a.bT = (this.a.ci) ^ (this.a.bT);
        this.a.bT = (this.a.bT) ^ (this.a.W);
        this.a.cc = (this.a.bT) & (~this.a.cc);
        this.a.aS = (this.a.br) & (this.a.aS);
        this.a.aS = (this.a.ci) ^ (this.a.aS);
        this.a.I = (this.a.aS) ^ (this.a.I);
        this.a.aS = (this.a.bo) & (~this.a.I);
        this.a.bq = (this.a.aL) ^ (this.a.bq);
        this.a.bs = (this.a.bq) ^ (this.a.bs);
        this.a.aX = (this.a.bs) ^ (this.a.aX);
        this.a.aa = (this.a.aX) ^ (this.a.aa);
        this.a.bX = (this.a.bs) ^ (this.a.bX);
        this.a.ak = (this.a.bX) ^ (this.a.ak);
        // bX becomes ak AND NOT a, then a XOR that, which equals a OR ak, while bs is ak AND a.
        // For ak = 1100 and a = 1010 these give 1110 and 1000.
        this.a.bX = (this.a.ak) & (~this.a.a);
        this.a.bX = (this.a.a) ^ (this.a.bX);
        this.a.bs = (this.a.ak) & (this.a.a);
        this.a.aK = (this.a.L) | (this.a.aK);
        this.a.aK = (this.a.bz) ^ (this.a.aK);
        this.a.aK = (this.a.h) & (~this.a.aK);
        this.a.aK = (this.a.bQ) ^ (this.a.aK);
        this.a.as = (this.a.aK) ^ (this.a.as);
        // w is flipped by as, which joins the aK chain with the aj-gated term computed right after
        // L was updated.
        this.a.w = (this.a.as) ^ (this.a.w);
        this.a.aU = (this.a.L) | (this.a.aU);
        this.a.aU = (this.a.az) ^ (this.a.aU);
        this.a.aU = (this.a.h) &(~this.a.aU);
        this.a.aU = (this.a.ba) ^ (this.a.aU);
        this.a.aU = (this.a.aj) & (~this.a.aU);
        this.a.aU = (this.a.bi) ^ (this.a.aU);
        this.a.e = (this.a.aU) ^ (this.a.e);

        // Tabulates e against u with the K-masked variants. For e = 1100 and u = 1010: aU = 1000,
        // bi = 0010 (u AND NOT e), ba = 0100, as = 0010, bQ = 0110, bz = 1110 and aX = bz AND NOT
        // u = 0100.
        this.a.aU = (this.a.e) & (this.a.u);
        this.a.bi = (this.a.u) & (~this.a.aU);
        this.a.ba = (this.a.e) & (~this.a.u);
        this.a.az = (this.a.ba)&(~this.a.K);
        this.a.as = (this.a.u) & (~this.a.e);
        this.a.aK = (this.a.K) & (this.a.as);
        this.a.bQ = (this.a.e) ^ (this.a.u);
        this.a.bz = (this.a.u) | (this.a.e);
        this.a.aX = (this.a.bz) & (~this.a.u);

        // bJ is widened by L, XORed with bj, gated by h, XORed with aZ, gated by aj and XORed with
        // cd before it flips q; q must be updated before G is, since G is paired with q just
        // after.
        this.a.bJ = (this.a.bJ) | (this.a.L);
        this.a.bJ = (this.a.bj) ^ (this.a.bJ);
        this.a.bJ = (this.a.bJ) & (this.a.h);
        this.a.bJ = (this.a.aZ) ^ (this.a.bJ);
        this.a.bJ = (this.a.bJ) & (this.a.aj);
        this.a.bJ = (this.a.cd) ^ (this.a.bJ);
        this.a.q = (this.a.bJ) ^ (this.a.q);

        this.a.bd = (this.a.W) &(~this.a.bd);
        this.a.bd = (this.a.n) ^ (this.a.bd);
        this.a.bd = (this.a.aI) | (this.a.bd);

        this.a.bh = (this.a.W) & (this.a.bh);
        this.a.bh = (this.a.bg) ^ (this.a.bh);
        this.a.bU = (this.a.bh) ^ (this.a.bU);
        this.a.p = (this.a.bU) ^ (this.a.p);
        // bU starts as p XOR N, and F, aj and N then mask it and its relatives into bh, bV, bg and
        // n. All of these read the p just updated, so p's XOR update has to precede them.
        this.a.bU = (this.a.p)^(this.a.N);
        this.a.bh = (this.a.bU) & (this.a.F);
        this.a.bh = (this.a.bV) ^ (this.a.bh);
        this.a.at = (this.a.bh) ^ (this.a.at);
        this.a.bh = (this.a.p) &(~this.a.aj);
        this.a.bV = (this.a.aj) | (this.a.bh);
        this.a.bV = (this.a.bV)&(~this.a.N);
        this.a.bg = (this.a.bh) &(~this.a.N);
        this.a.bg = (this.a.bh) ^ (this.a.bg);
        this.a.bg = (this.a.bg) & (this.a.F);
        this.a.n = (this.a.bh) ^ (this.a.N);
        this.a.n = (this.a.F) & (this.a.n);
        this.a.bh = (this.a.N) | (this.a.bh);
        this.a.bJ = (this.a.p) ^ (this.a.aj);
        this.a.bG = (this.a.bJ) ^ (this.a.bG);

        this.a.cd = (this.a.p) &(~this.a.N);
        this.a.aq = (this.a.cd) ^ (this.a.aq);
        this.a.aq = (this.a.aq) &(~this.a.x);
        this.a.cd = (this.a.p)&(~this.a.N);
        this.a.cd = (this.a.bJ) ^ (this.a.cd);
        this.a.cd = (this.a.cd) & (this.a.F);
        this.a.cd = (this.a.bV) ^ (this.a.cd);
        this.a.cd = (this.a.x) | (this.a.cd);

        this.a.bV = (this.a.p) | (this.a.aj);
        this.a.aZ = (this.a.F) &(~this.a.bV);
        this.a.aZ = (this.a.bU) ^ (this.a.aZ);
        this.a.aB = (this.a.aZ) ^ (this.a.aB);
        this.a.bV = (this.a.N) | (this.a.bV);
        this.a.bV = (this.a.p) ^ (this.a.bV);
        this.a.aZ = (this.a.aj) & (~this.a.p);
        this.a.bU = (this.a.aj) &(~this.a.aZ);
        this.a.bU = (this.a.N) | (this.a.bU);
        this.a.bU = (this.a.aZ) ^ (this.a.bU);
        this.a.bU = (this.a.F) & (this.a.bU);
        this.a.bU = (this.a.bJ) ^ (this.a.bU);
        this.a.ce = (this.a.bU) ^ (this.a.ce);
        this.a.ay = (this.a.aZ) ^ (this.a.ay);
        this.a.ay = (this.a.ay) &(~this.a.x);
        this.a.ay = (this.a.bg) ^ (this.a.ay);
        this.a.ay = (this.a.h) &(~this.a.ay);
        this.a.ay = (this.a.aB) ^ (this.a.ay);
        this.a.G = (this.a.ay) ^ (this.a.G);
        // Tabulates G against q after both are updated. For G = 1100 and q = 1010: ay = 0100, aB =
        // G AND NOT ay = 1000 (G AND q), bU = 1000, bj = 1110, bq = 0010, aL = bq OR G = 1110 and
        // ci = 0110.
        this.a.ay = (this.a.G) &(~this.a.q);
        this.a.aB = (this.a.G) &(~this.a.ay);
        this.a.bg = (this.a.a) | (this.a.G);
        this.a.bU = (this.a.G) & (this.a.q);
        this.a.bJ = (this.a.bU) & (this.a.a);
        this.a.bj = (this.a.q) | (this.a.G);
        this.a.bq = (this.a.q) &(~this.a.G);
        this.a.aL = (this.a.bq) | (this.a.G);
        this.a.ci = (this.a.q)^(this.a.G);
        this.a.cb = (this.a.a) | (this.a.ci);

        this.a.aZ = (this.a.N) | (this.a.aZ);
        this.a.n = (this.a.aZ)^(this.a.n);
        this.a.bM = (this.a.n)^(this.a.bM);
        this.a.bM = (this.a.h) & (this.a.bM);
        this.a.bM = (this.a.ce) ^ (this.a.bM);
        // Y is flipped by bM, built from n, h and ce; this new Y is the one that later masks am,
        // by, bj, bU, bP, au and bk.
        this.a.Y = (this.a.bM) ^ (this.a.Y);

        this.a.bM = (this.a.p) & (this.a.aj);
        this.a.bh = (this.a.bM) ^ (this.a.bh);
        this.a.bh = (this.a.F) | (this.a.bh);
        this.a.bh = (this.a.by) ^ (this.a.bh);
        this.a.aQ = (this.a.bh) ^ (this.a.aQ);
        this.a.aQ = (this.a.aQ) & (this.a.h);
        this.a.aQ = (this.a.at) ^ (this.a.aQ);
        this.a.C = (this.a.aQ) ^ (this.a.C);

        // aQ is K AND NOT (C | g), using the C just updated by aQ's previous value; the following
        // lines tabulate C against g and K.
        this.a.aQ = (this.a.C) | (this.a.g);
        this.a.aQ = (this.a.K) &(~this.a.aQ);
        this.a.at = (this.a.C) | (this.a.K);
        this.a.bh = (this.a.C) | (this.a.g);
        // by is built as g AND NOT C and then masked by NOT K, so ce and by end with the same
        // value, g AND NOT C AND NOT K; both are modified separately once ai is known.
        this.a.by = (this.a.g) &(~this.a.C);
        this.a.ce = (this.a.by) &(~this.a.K);
        this.a.by = (this.a.by) &(~this.a.K);

        this.a.n = (this.a.g) & (~this.a.C);

        this.a.bM = (this.a.bM) &(~this.a.N);
        this.a.aZ = (this.a.bM) & (this.a.F);
        this.a.aZ = (this.a.bG) ^ (this.a.aZ);
        this.a.aq = (this.a.aZ) ^ (this.a.aq);
        this.a.aq = (this.a.h) & (~this.a.aq);
        this.a.bM = (this.a.F) &(~this.a.bM);
        this.a.bM = (this.a.bV) ^ (this.a.bM);
        this.a.cd = (this.a.bM) ^ (this.a.cd);
        this.a.aq = (this.a.cd) ^ (this.a.aq);
        // ac is flipped by aq, which is built from cd, the h-gated aZ term and bM. aq is then
        // reused as ac AND NOT a.
        this.a.ac = (this.a.aq) ^ (this.a.ac);
        this.a.aq = (this.a.ac) &(~this.a.a);

        // bl becomes aR XOR (W AND NOT bl), using the W rebuilt earlier; the result flips bd and
        // then t. The fresh t drives a long run of masks with l, J, aN, aO, bm, bE, d and af that
        // produce Q and M.
        this.a.bl = (this.a.W) &(~this.a.bl);
        this.a.bl = (this.a.aR) ^ (this.a.bl);
        this.a.bd = (this.a.bl) ^ (this.a.bd);
        this.a.t = (this.a.bd) ^ (this.a.t);
        this.a.bd = (this.a.d) &(~this.a.t);
        this.a.bd = (this.a.bE) ^ (this.a.bd);
        this.a.bd = (this.a.bd)&(~this.a.l);
        this.a.cg = (this.a.t) | (this.a.cg);
        this.a.cg = (this.a.aN) ^ (this.a.cg);
        this.a.cg = (this.a.cg) ^ (this.a.l);
        this.a.bl = (this.a.aO) & (~this.a.t);
        this.a.bl = (this.a.bm) ^ (this.a.bl);
        this.a.aR = (this.a.t) | (this.a.aN);
        this.a.aR = (this.a.d) ^ (this.a.aR);
        this.a.be = (this.a.aR) ^ (this.a.be);
        this.a.aR = (this.a.J) & (~this.a.t);
        this.a.aR = (this.a.aO) ^ (this.a.aR);
        this.a.aR = (this.a.aR) & (this.a.l);
        this.a.cd = (this.a.t) | (this.a.J);
        this.a.cd = (this.a.aN) ^ (this.a.cd);
        this.a.cd = (this.a.l) | (this.a.cd);
        this.a.bM = (this.a.t) | (this.a.J);
        this.a.bV = (this.a.bm) ^ (this.a.t);
        this.a.bV = (this.a.l) & (~this.a.bV);
        this.a.bV = (this.a.bM) ^ (this.a.bV);
        this.a.bV = (this.a.af) | (this.a.bV);
        this.a.bM = (this.a.d) &(~this.a.t);
        this.a.bM = (this.a.l) | (this.a.bM);
        this.a.aZ = (this.a.bE) &(~this.a.t);
        this.a.aZ = (this.a.bE) ^ (this.a.aZ);
        this.a.bw = (this.a.aZ) ^ (this.a.bw);
        this.a.bw = (this.a.af) | (this.a.bw);
        this.a.bd = (this.a.aZ) ^ (this.a.bd);
        this.a.bd = (this.a.af) | (this.a.bd);
        this.a.aR = (this.a.aZ) ^ (this.a.aR);
        this.a.aR = (this.a.aR) & (~this.a.af);
        this.a.aR = (this.a.t) ^ (this.a.aR);
        this.a.aR = (this.a.B) &(~this.a.aR);
        this.a.cf = (this.a.aZ) ^ (this.a.cf);
        this.a.aZ = (this.a.l) | (this.a.t);
        this.a.bV = (this.a.aZ) ^ (this.a.bV);
        this.a.bV = (this.a.B) &(~ this.a.bV);
        this.a.aZ = (this.a.bm) & (~this.a.t);
        this.a.aZ = (this.a.J) ^ (this.a.aZ);
        this.a.aZ = (this.a.aZ) & (this.a.l);
        this.a.aZ = (this.a.J) ^ (this.a.aZ);
        this.a.aZ = (this.a.af) | (this.a.aZ);
        this.a.bG = (this.a.t) | (this.a.aN);
        this.a.bE = (this.a.bE) &(~this.a.t);
        this.a.bE = (this.a.aO) ^ (this.a.bE);
        this.a.ax = (this.a.bE) ^ (this.a.ax);
        this.a.ax = (this.a.ax) &(~this.a.af);
        this.a.ax = (this.a.cg) ^ (this.a.ax);
        this.a.cg = (this.a.bv) &(~this.a.t);
        this.a.cg = (this.a.d) ^ (this.a.cg);
        this.a.cg = (this.a.cg) & (this.a.l);
        this.a.cg = (this.a.bG) ^ (this.a.cg);
        this.a.bw = (this.a.cg) ^ (this.a.bw);
        this.a.bm = (this.a.bm) & (~this.a.t);
        this.a.bm = (this.a.aN) ^ (this.a.bm);
        this.a.aN = (this.a.l)&(~this.a.bm);
        this.a.aN = (this.a.bl) ^ (this.a.aN);
        this.a.aZ = (this.a.aN) ^ (this.a.aZ);
        this.a.bV = (this.a.aZ) ^ (this.a.bV);
        // Q is flipped by bV, which carries the B-gated, l-masked terms from the t block; M
        // follows from bd and aR in the same way.
        this.a.Q = (this.a.bV) ^ (this.a.Q);
        this.a.bM = (this.a.bm) ^ (this.a.bM);
        this.a.bd = (this.a.bM) ^ (this.a.bd);
        this.a.aR = (this.a.bd) ^ (this.a.aR);
        this.a.M = (this.a.aR) ^ (this.a.M);

        this.a.ch = (this.a.t) | (this.a.ch);
        this.a.ch = (this.a.bv) ^ (this.a.ch);
        this.a.cd = (this.a.ch) ^ (this.a.cd);
        this.a.cd = (this.a.cd) &(~this.a.af);
        this.a.cd = (this.a.cf) ^ (this.a.cd);
        this.a.cd = (this.a.B)&(~this.a.cd);
        this.a.cd = (this.a.bw)^(this.a.cd);
        // y is flipped by cd, combining ch, cf, B and bw. Most of the following block pairs y with
        // c, bF, bT, G and a, so y must be final before it.
        this.a.y = (this.a.cd)^(this.a.y);
        this.a.cd = (this.a.c)|(this.a.y);
        this.a.aP = (this.a.cd)^(this.a.aP);
        this.a.cc = (this.a.aP)^(this.a.cc);
        this.a.cc = (this.a.G)&(~this.a.cc);

        this.a.cd = (this.a.bF)|(this.a.cd);
        this.a.cd = (this.a.bT)|(this.a.cd);

        this.a.aL = (this.a.y)&(this.a.aL);
        this.a.aL = (this.a.G)^( this.a.aL);

        this.a.bw = (this.a.bF)|(this.a.y);

        this.a.cf = (this.a.y)&(this.a.bq);

        this.a.bv = (this.a.c)^(this.a.y);

        this.a.aR = (this.a.bT)|(this.a.bv);

        this.a.bd = (this.a.bv)&(~this.a.bF);
        this.a.bd = (this.a.c)^(this.a.bd);

        this.a.bM = (this.a.bv)^(this.a.bF);

        this.a.bm = (this.a.bv)&(~this.a.bF);
        this.a.bV = (this.a.y)&(this.a.G);
        this.a.bV = (this.a.a)|(this.a.bV);
        this.a.bV = (this.a.aL)^(this.a.bV);
        // aL becomes c AND NOT y, and aN becomes that OR y, which is c OR y; aZ is then y AND c.
        // For c = 1100 and y = 1010 these give 0100, 1110 and 1000.
        this.a.aL = (this.a.c)&(~this.a.y);
        this.a.aZ = (this.a.aL)&(~this.a.bF);
        this.a.aZ = (this.a.aZ)&(~this.a.bT);

        this.a.cd = (this.a.aL)^(this.a.cd);
        this.a.cd = (this.a.G)&(~this.a.cd);

        this.a.aN = (this.a.aL)|(this.a.y);
        this.a.bl = (this.a.aN)^(this.a.bF);
        this.a.aZ = (this.a.bl)^(this.a.aZ);

        this.a.aL = (this.a.aL)&(~this.a.bT);
        this.a.aL = (this.a.aP)^(this.a.aL);
        this.a.aL = (this.a.G)&(this.a.aL);
        this.a.aL = (this.a.aZ)^(this.a.aL);

        this.a.aZ = (this.a.y)&(this.a.c);

        this.a.aP = (this.a.aZ)&(~this.a.bT);
        this.a.aP = (this.a.bd)^(this.a.aP);
        this.a.aP = (this.a.G)&(~this.a.aP);

        this.a.bl = (this.a.aZ)&(~this.a.bF);
        this.a.bl = (this.a.aZ)^(this.a.bl);

        this.a.aR = (this.a.bl)^(this.a.aR);
        this.a.aR = (this.a.G)&(~this.a.aR);

        this.a.bl = (this.a.bl)&(~this.a.bT);
        this.a.bl = (this.a.bw)^(this.a.bl);

        this.a.aP = (this.a.bl)^(this.a.aP);

        this.a.aZ = (this.a.bT)|(this.a.aZ);
        this.a.aZ = (this.a.bM)^(this.a.aZ);

        this.a.cd = (this.a.aZ)^(this.a.cd);

        this.a.aZ = (this.a.ci)^(this.a.y);

        this.a.bM = (this.a.y)&(~this.a.bq);
        this.a.bM = (this.a.bU)^(this.a.bM);

        this.a.bl = (this.a.y)&(this.a.bU);

        this.a.cb = (this.a.bl)^(this.a.cb);

        this.a.bl = (this.a.y)&(~this.a.bF);

        this.a.bK = (this.a.y)^(this.a.bK);

        this.a.bw = (this.a.bT)&(~this.a.bK);
        this.a.bw = (this.a.bd)^(this.a.bw);
        this.a.aR = (this.a.bw)^(this.a.aR);

        this.a.bw = (this.a.y)&(~this.a.ci);
        this.a.bw = (this.a.ci)^(this.a.bw);

        this.a.bj = (this.a.y)&(~this.a.bj);
        this.a.bj = (this.a.bq)^(this.a.bj);

        // bd becomes y AND NOT c, and cg becomes y AND NOT bd, which is y AND c; both then feed
        // bG, bK, bm and bl with bF and bT.
        this.a.bd = (this.a.y)&(~this.a.c);
        this.a.cg = (this.a.y)&(~this.a.bd);

        this.a.bG = (this.a.bF)|(this.a.cg);
        this.a.bG = (this.a.bv)^(this.a.bG);
        this.a.bG = (this.a.bG)&(~this.a.bT);
        this.a.bG = (this.a.bK)^(this.a.bG);
        this.a.cc = (this.a.bG)^(this.a.cc);

        this.a.bm = (this.a.cg)^(this.a.bm);
        this.a.bl = (this.a.cg)^(this.a.bl);

        this.a.cg = (this.a.bd)&(~this.a.bF);
        this.a.cg = (this.a.bd)^(this.a.cg);

        this.a.bG = (this.a.G)&(~this.a.cg);

        this.a.bK = (this.a.bF)|(this.a.bd);
        this.a.bK = (this.a.bd)^(this.a.bK);
        this.a.bK = (this.a.bT)&(~this.a.bK);

        this.a.bK = (this.a.bv)^(this.a.bK);

        this.a.bG = (this.a.bK)^(this.a.bG);

        this.a.bK = (this.a.bT)|(this.a.bd);
        this.a.bK = (this.a.bl)^(this.a.bK);

        this.a.bK = (this.a.G)&(this.a.bK);

        this.a.bK = (this.a.cg)^(this.a.bK);

        this.a.bd = (this.a.bF)|(this.a.bd);
        this.a.bd = (this.a.aN)^(this.a.bd);
        this.a.bd = (this.a.bT)|(this.a.bd);

        this.a.bd = (this.a.bm)^(this.a.bd);
        this.a.bd = (this.a.bd)^(this.a.G);

        // bm reads ay, still G AND NOT q, and aB, still G AND q, so it equals G AND q XOR (y AND
        // NOT (G AND NOT q)); a ORs into it twice to give aN and a new bm.
        this.a.bm = (this.a.y)&(~this.a.ay);
        this.a.bm = (this.a.aB)^(this.a.bm);

        this.a.aN = (this.a.a)|(this.a.bm);
        this.a.aN = (this.a.bj)^(this.a.aN);

        this.a.bm = (this.a.a)|(this.a.bm);
        this.a.bm = (this.a.ay)^(this.a.bm);

        this.a.bj = (this.a.y)&(~this.a.G);
        this.a.bj = (this.a.bq)^(this.a.bj);
        this.a.bj = (this.a.a)|(this.a.bj);
        this.a.bj = (this.a.bM)^(this.a.bj);

        this.a.aB = (this.a.y)&(~this.a.aB);
        this.a.aB = (this.a.ci)^(this.a.aB);
        this.a.aB = (this.a.a)|(this.a.aB);
        this.a.aB = (this.a.cf)^(this.a.aB);

        // cf becomes y AND NOT G and then G XOR that, which is G OR y; a is ORed in before cf
        // absorbs ay.
        this.a.cf = (this.a.y)&(~this.a.G);
        this.a.cf = (this.a.G)^(this.a.cf);
        this.a.ci = (this.a.cf)&(~this.a.a);
        this.a.ci = (this.a.y)^(this.a.ci);

        this.a.cf = (this.a.a)|(this.a.cf);
        this.a.ay = (this.a.y)&(this.a.ay);
        this.a.ay = (this.a.G)^(this.a.ay);

        this.a.cf = (this.a.ay)^(this.a.cf);

        this.a.bM = (this.a.a)|(this.a.ay);
        this.a.bM = (this.a.aZ)^(this.a.bM);

        this.a.bq = (this.a.y)&(~this.a.G);
        this.a.bq = (this.a.a)|(this.a.bq);
        this.a.bq = (this.a.bw)^(this.a.bq);

        this.a.bU = (this.a.y)&(this.a.bU);
        this.a.bU = (this.a.q)^(this.a.bU);
        this.a.bU = (this.a.a)&(this.a.bU);
        this.a.bU = (this.a.aZ)^(this.a.bU);

        // S is flipped by aJ, which combines ch, af, be, B and ax. The lines after tabulate S
        // against g, C and K.
        this.a.aJ = (this.a.ch)^(this.a.aJ);
        this.a.aJ = (this.a.af)|(this.a.aJ);
        this.a.aJ = (this.a.be)^(this.a.aJ);
        this.a.aJ = (this.a.aJ)&(this.a.B);
        this.a.aJ = (this.a.ax)^(this.a.aJ);
        this.a.S = (this.a.aJ)^(this.a.S);

        // For S = 1100 and g = 1010: aJ = S AND NOT g = 0100, ax = 0010, aZ = 0110, cg = 1000, bl
        // = g AND NOT cg = 0010 and ap = 1110; aJ is later reset to ap AND NOT g, again 0100.
        this.a.aJ = (this.a.S)&(~this.a.g);

        this.a.ax = (this.a.g)&(~this.a.S);

        this.a.be = (this.a.ax)&(~this.a.C);
        this.a.be = (this.a.ax)^(this.a.be);
        this.a.be = (this.a.be)&(~this.a.K);

        this.a.ax = (this.a.ax)&(~this.a.C);
        this.a.ax = (this.a.aJ)^(this.a.ax);
        this.a.ch = (this.a.ax)&(~this.a.K);
        this.a.ax = (this.a.ax)&(~this.a.K);

        this.a.aZ = (this.a.S)^(this.a.g);
        this.a.bw = (this.a.aZ)&(~this.a.C);

        this.a.cg = (this.a.S)&(this.a.g);

        this.a.bl = (this.a.g)&(~this.a.cg);

        this.a.at = (this.a.bl)^(this.a.at);

        this.a.bv = (this.a.C)|(this.a.bl);
        this.a.bv = (this.a.aJ)^(this.a.bv);
        this.a.bv = (this.a.bv)^(this.a.K);

        this.a.bh = (this.a.bl)^(this.a.bh);

        this.a.bE = (this.a.bh)&(~this.a.K);

        this.a.ax = (this.a.bh)^(this.a.ax);

        this.a.n = (this.a.cg)^(this.a.n);
        this.a.ce = (this.a.n)^(this.a.ce);

        this.a.aO = (this.a.cg)&(~this.a.C);
        this.a.aO = (this.a.aO)&(~this.a.K);
        this.a.aO = (this.a.bl)^(this.a.aO);

        this.a.bl = (this.a.C)|(this.a.cg);

        this.a.ap = (this.a.g)|(this.a.S);

        this.a.bk = (this.a.ap)&(~this.a.C);

        this.a.bt = (this.a.C)|(this.a.ap);
        this.a.bt = (this.a.ap)^(this.a.bt);
        this.a.bt = (this.a.bt)^(this.a.K);

        this.a.ah = (this.a.C)|(this.a.ap);
        this.a.ah = (this.a.aJ)^(this.a.ah);
        this.a.au = (this.a.ah)^(this.a.au);
        this.a.ah = (this.a.ap)&(~this.a.C);
        this.a.ah = (this.a.cg)^(this.a.ah);
        this.a.ah = (this.a.ah)&(~this.a.K);
        this.a.aJ = (this.a.ap)&(~this.a.g);

        this.a.ch = (this.a.aJ)^(this.a.ch);
        this.a.bw = (this.a.aJ)^(this.a.bw);
        this.a.by = (this.a.bw)^(this.a.by);
        this.a.bw = (this.a.K)&(~this.a.bw);
        this.a.bw = (this.a.bh)^(this.a.bw);
        this.a.bh = (this.a.C)|(this.a.aJ);
        this.a.bh = (this.a.cg)^(this.a.bh);
        this.a.bE = (this.a.bh)^(this.a.bE);
        this.a.bk = (this.a.aJ)^(this.a.bk);
        this.a.bk = (this.a.K)|(this.a.bk);
        this.a.bk = (this.a.n)^(this.a.bk);

        this.a.ap = (this.a.C)|(this.a.ap);
        this.a.ap = (this.a.aZ)^(this.a.ap);
        this.a.ah = (this.a.ap)^(this.a.ah);

        // W gets a new role: ar XOR (aA AND W), then ORed into aI, which flips b. W is then
        // overwritten several times as scratch for b and r, so this value does not survive past
        // the b update.
        this.a.W = (this.a.aA)&(this.a.W);
        this.a.W = (this.a.ar)^(this.a.W);

        this.a.aI = (this.a.W)|(this.a.aI);
        this.a.aI = (this.a.bB)^(this.a.aI);
        this.a.b = (this.a.aI)^(this.a.b);

        // aI is r AND b and bB starts as r AND NOT aI, which is r AND NOT b; bB is then widened by
        // z and gated by H.
        this.a.aI = (this.a.r)&(this.a.b);

        this.a.bB = (this.a.r)&(~this.a.aI);
        this.a.bB = (this.a.z)|(this.a.bB);
        this.a.bB = (this.a.H)&(this.a.bB);

        this.a.av = (this.a.aI) ^ (this.a.av);
        this.a.av = (this.a.H) & (~this.a.av);
        this.a.bD = (this.a.av) ^ (this.a.bD);
        this.a.bD = (this.a.al) | (this.a.bD);

        this.a.av = (this.a.aI)&(~this.a.z);
        this.a.av = (this.a.aI)^(this.a.av);

        this.a.aI = (this.a.H)&(this.a.av);

        this.a.av = (this.a.H)&(~this.a.av);

        // W becomes b XOR r, ar and aA both start as z OR W, and aA is then XORed with W to give z
        // AND NOT W before H masks it.
        this.a.W = (this.a.b)^(this.a.r);
        this.a.ar = (this.a.z)|(this.a.W);

        this.a.aA = (this.a.z)|(this.a.W);
        this.a.aA = (this.a.W)^(this.a.aA);
        this.a.aA = (this.a.H)&(~this.a.aA);

        // ap becomes W AND NOT z, then W XOR that, which is W AND z; it is XORed into aI and bB.
        this.a.ap = (this.a.W)&(~this.a.z);
        this.a.ap = (this.a.W)^(this.a.ap);
        this.a.aI = (this.a.ap)^(this.a.aI);
        this.a.bB = (this.a.ap)^(this.a.bB);

        this.a.aH = (this.a.W)^(this.a.aH);

        this.a.aA = (this.a.aH)^(this.a.aA);
        this.a.aA = (this.a.j)|(this.a.aA);
        this.a.aA = (this.a.bB)^(this.a.aA);
        this.a.aA = (this.a.al)|(this.a.aA);
        this.a.bB = (this.a.H)&(this.a.aH);

        this.a.aH = (this.a.aH)&(~this.a.H);

        this.a.W = (this.a.z)|(this.a.W);
        this.a.W = (this.a.b)^(this.a.W);
        this.a.ap = (this.a.b)&(~this.a.r);
        this.a.ap = (this.a.ap)^(this.a.z);
        this.a.aH = (this.a.ap)^(this.a.aH);

        this.a.aZ = (this.a.z)|(this.a.b);
        this.a.aZ = (this.a.H)&(~this.a.aZ);
        this.a.aZ = (this.a.W)^(this.a.aZ);
        this.a.aZ = (this.a.aZ)&(~this.a.j);

        // W becomes b OR r and is then cut to b AND NOT r, feeding bB before j and al gate it.
        this.a.W = (this.a.b)|(this.a.r);

        this.a.n = (this.a.H)&(this.a.W);
        this.a.n = (this.a.ap)^(this.a.n);
        this.a.aZ = (this.a.n)^(this.a.aZ);
        this.a.W = (this.a.W)&(~this.a.r);
        this.a.bB = (this.a.W)^(this.a.bB);
        this.a.bB = (this.a.j)|(this.a.bB);
        this.a.bB = (this.a.aI)^(this.a.bB);
        this.a.bB = (this.a.al)&(this.a.bB);

        // ai is flipped by aT XOR (b | an); the new ai then gates by, at, aQ, bl, aO, ah, au and
        // ce against w, M and aa.
        this.a.an = (this.a.b)|(this.a.an);
        this.a.an = (this.a.aT)^(this.a.an);
        this.a.ai = (this.a.an)^(this.a.ai);

        this.a.an = (this.a.M)|(this.a.ai);

        this.a.by = (this.a.ai)&(~this.a.by);

        this.a.by = (this.a.ax)^(this.a.by);

        this.a.at = (this.a.ai)&(this.a.at);

        this.a.at = (this.a.be)^(this.a.at);
        this.a.at = (this.a.at)|(this.a.aa);

        // be is ai AND NOT w and ax is w OR be, which equals w OR ai; for ai = 1100 and w = 1010
        // they give 0100 and 1110.
        this.a.be = (this.a.ai)&(~this.a.w);
        this.a.ax = (this.a.w)|(this.a.be);

        this.a.aQ = (this.a.ai)&(~this.a.aQ);

        this.a.aQ = (this.a.bE)^(this.a.aQ);

        this.a.bl = (this.a.ai)&(~this.a.bl);

        this.a.bl = (this.a.ch)^(this.a.bl);
        this.a.bl = (this.a.aa)|(this.a.bl);

        this.a.ch = (this.a.w)|(this.a.ai);

        this.a.aO = (this.a.ai)&(this.a.aO);

        this.a.aO = (this.a.bv)^(this.a.aO);

        this.a.at = (this.a.aO)^(this.a.at);
        // d is flipped by at, the XOR of the aa-gated at term with aO; this is the d that later
        // pairs with af.
        this.a.d = (this.a.at)^(this.a.d);

        this.a.ah = (this.a.ai)&(~this.a.ah);

        this.a.ah = (this.a.bw)^(this.a.ah);

        this.a.bl = (this.a.ah)^(this.a.bl);

        this.a.bl = (this.a.bl)^(this.a.r);

        this.a.ah = (this.a.ai)&(this.a.w);

        this.a.bw = (this.a.w)&(~this.a.ai);

        this.a.at = (this.a.M)&(~this.a.bw);

        this.a.aO = (this.a.w)&(~this.a.bw);

        this.a.au = (this.a.ai)&(this.a.au);

        this.a.au = (this.a.bt)^(this.a.au);
        this.a.au = (this.a.aa)|(this.a.au);
        this.a.au = (this.a.aQ)^(this.a.au);
        // x is flipped by au; f follows from ce in the same pattern, both using ai and aa as
        // gates.
        this.a.x = (this.a.au)^(this.a.x);

        this.a.ce = (this.a.ai)&(this.a.ce);
        this.a.ce = (this.a.bk)^(this.a.ce);
        this.a.ce = (this.a.ce)&(~this.a.aa);
        this.a.ce = (this.a.by)^(this.a.ce);
        this.a.f = (this.a.ce)^(this.a.f);

        this.a.ce = (this.a.ai)^(this.a.w);

        this.a.bx = (this.a.b)|(this.a.bx);
        this.a.bx = (this.a.aC)^(this.a.bx);
        // k is flipped by aC XOR (b | bx), and i follows from bW XOR (b | bH); bx and bH are
        // reused as scratch right after.
        this.a.k = (this.a.bx)^(this.a.k);
        this.a.bx = (this.a.b)&(~this.a.z);
        this.a.bx = (this.a.r)^(this.a.bx);
        this.a.av = (this.a.bx)^(this.a.av);

        this.a.bx = (this.a.z)|(this.a.b);
        this.a.bx = (this.a.b)^(this.a.bx);

        this.a.aC = (this.a.H)&(~this.a.bx);
        this.a.aC = (this.a.ar)^(this.a.aC);
        this.a.aC = (this.a.j)|(this.a.aC);

        this.a.bH = (this.a.b)|(this.a.bH);
        this.a.bH = (this.a.bW)^(this.a.bH);
        this.a.i = (this.a.bH)^(this.a.i);

        // Each pair here uses i as a selector: X = i AND X, then X = Y XOR X, so where i is 0 the
        // result is Y and where i is 1 it is Y XOR X. For Y = 0110, X = 0011 and i = 0101 the
        // result is 0110 ^ 0001 = 0111.
        this.a.bV = (this.a.i)&(this.a.bV);

        this.a.bV = (this.a.bm)^(this.a.bV);

        this.a.bV = (this.a.ak)&(this.a.bV);

        this.a.cb = (this.a.i)&(this.a.cb);

        this.a.cb = (this.a.aB)^(this.a.cb);
        this.a.cb = (this.a.cb)|(this.a.ak);

        this.a.ay = (this.a.i)&(this.a.ay);

        this.a.ay = (this.a.bJ)^(this.a.ay);
        this.a.ay = (this.a.ak)|(this.a.ay);

        this.a.bq = (this.a.i)&(this.a.bq);

        this.a.bq = (this.a.aN)^(this.a.bq);
        this.a.bq = (this.a.bq)&(~this.a.ak);

        this.a.cf = (this.a.i)&(this.a.cf);

        this.a.cf = (this.a.bj)^(this.a.cf);

        this.a.ay = (this.a.cf)^(this.a.ay);

        this.a.P = (this.a.ay)^(this.a.P);

        this.a.ci = (this.a.i)&(~this.a.ci);

        this.a.ci = (this.a.bM)^(this.a.ci);

        this.a.cb = (this.a.ci)^(this.a.cb);

        this.a.B = (this.a.cb)^(this.a.B);

        // cb becomes f AND NOT B, then f XOR that, which is f AND B; bM is B OR f, ay is f XOR B
        // and cf is f AND NOT B.
        this.a.cb = (this.a.f)&(~this.a.B);

        this.a.cb = (this.a.f)^(this.a.cb);

        this.a.bM = (this.a.B)|(this.a.f);

        this.a.ay = (this.a.f)^(this.a.B);

        this.a.cf = (this.a.f)&(~this.a.B);

        this.a.bV = (this.a.ci)^(this.a.bV);

        this.a.F = (this.a.bV)^(this.a.F);

        this.a.bg = (this.a.i)&(this.a.bg);

        this.a.bg = (this.a.bU)^(this.a.bg);

        this.a.bq = (this.a.bg)^(this.a.bq);

        this.a.aG = (this.a.bq)^(this.a.aG);

        this.a.bq = (this.a.f)|(this.a.aG);

        this.a.bg = (this.a.f)&(~this.a.aG);

        this.a.am = (this.a.am)&(~this.a.b);

        this.a.am = (this.a.bP)^(this.a.am);

        this.a.ag = (this.a.am)^(this.a.ag);

        this.a.am = (this.a.Q)&(this.a.ag);

        // bP is I XOR ag, bV is I AND NOT ag, ci is ag OR bV (equal to ag OR I), bj is I OR ag, aN
        // is ag AND NOT I, and bJ is ag AND NOT aN, which is ag AND I.
        this.a.bP = (this.a.I)^(this.a.ag);

        this.a.bU = (this.a.Q)&(this.a.bP);

        this.a.bV = (this.a.I)&(~this.a.ag);
        this.a.ci = (this.a.ag)|(this.a.bV);

        this.a.bj = (this.a.I)|(this.a.ag);

        this.a.aN = (this.a.ag)&(~this.a.I);

        this.a.bJ = (this.a.ag)&(~this.a.aN);

        this.a.aB = (this.a.Y)&(~this.a.aN);

        this.a.bm = (this.a.b)&(~this.a.z);
        this.a.bH = (this.a.bm)&(~this.a.H);
        this.a.bH = (this.a.j)|(this.a.bH);
        this.a.bH = (this.a.aH)^(this.a.bH);
        this.a.bD = (this.a.bH)^(this.a.bD);
        // O is flipped by bD, and O then gates bK, aL, aR and aP; p, L and t are flipped in turn
        // by those results.
        this.a.O = (this.a.bD)^(this.a.O);
        this.a.bK = (this.a.O)&(~this.a.bK);

        this.a.bK = (this.a.bG)^(this.a.bK);
        this.a.p = (this.a.bK)^(this.a.p);
        this.a.bK = (this.a.p)&(~this.a.x);

        this.a.bG = (this.a.F)|(this.a.p);
        this.a.bD = (this.a.p)&(this.a.x);
        this.a.aL = (this.a.O)&(~this.a.aL);

        this.a.aL = (this.a.cc)^(this.a.aL);
        this.a.aL = (this.a.aL)^(this.a.b);

        this.a.cc = (this.a.aL)&(this.a.bl);

        this.a.aR = (this.a.O)&(~this.a.aR);

        this.a.aR = (this.a.bd)^(this.a.aR);

        this.a.L = (this.a.aR)^(this.a.L);

        this.a.aR = (this.a.L)&(~this.a.f);

        this.a.bd = (this.a.f)|(this.a.L);
        this.a.aP = (this.a.O)&(this.a.aP);

        this.a.aP = (this.a.cd)^(this.a.aP);

        this.a.t = (this.a.aP)^(this.a.t);

        this.a.aP = (this.a.t)&(~this.a.B);

        this.a.cd = (this.a.B)|(this.a.t);

        this.a.bm = (this.a.H)&(this.a.bm);

        this.a.bm = (this.a.bx)^(this.a.bm);
        this.a.bm = (this.a.j)|(this.a.bm);

        this.a.bm = (this.a.av)^(this.a.bm);

        this.a.bB = (this.a.bm)^(this.a.bB);

        // A is flipped by bB, which joins bm with the j- and al-gated terms from the b block; A
        // then drives most of the remaining masks.
        this.a.A = (this.a.bB)^(this.a.A);

        this.a.bB = (this.a.A)&(~this.a.bj);

        this.a.bB = (this.a.Q)&(this.a.bB);

        this.a.av = (this.a.A)&(~this.a.ag);

        this.a.av = (this.a.Q)|(this.a.av);

        // bj, which held I OR ag, is XORed with A and then with Q AND (A AND NOT that old bj); the
        // order matters because bB is computed from bj before it changes.
        this.a.bj = (this.a.bj)^(this.a.A);

        this.a.bB = (this.a.bj)^(this.a.bB);

        this.a.bx = (this.a.A)&(this.a.I);

        this.a.bx = (this.a.ag)^(this.a.bx);

        this.a.bx = (this.a.Q)&(this.a.bx);

        this.a.bH = (this.a.A)&(~this.a.aN);

        this.a.bH = (this.a.bV)^(this.a.bH);

        this.a.aH = (this.a.Q)&(this.a.bH);

        this.a.aH = (this.a.bJ)^(this.a.aH);

        this.a.bW = (this.a.A)&(this.a.ci);

        this.a.bW = (this.a.I)^(this.a.bW);

        this.a.am = (this.a.bW)^(this.a.am);
        this.a.am = (this.a.Y)&(this.a.am);

        // bW becomes bF OR A, ar becomes c OR that, and bW is then (c OR bF OR A) XOR A, which is
        // (c OR bF) AND NOT A.
        this.a.bW = (this.a.bF)|(this.a.A);

        this.a.ar = (this.a.c)|(this.a.bW);

        this.a.bW = (this.a.c)|(this.a.bW);
        this.a.bW = (this.a.A)^(this.a.bW);

        this.a.by = (this.a.A)&(~this.a.I);

        this.a.by = (this.a.bP)^(this.a.by);

        this.a.bk = (this.a.Q)&(this.a.by);

        this.a.by = (this.a.by)&(~this.a.Q);

        this.a.au = (this.a.A)&(~this.a.bJ);

        this.a.au = (this.a.ag)^(this.a.au);

        this.a.aQ = (this.a.A)&(this.a.bF);

        this.a.bt = (this.a.aQ)&(~this.a.I);

        this.a.bt = (this.a.bo)^(this.a.bt);
        this.a.bt = (this.a.bt)&(~this.a.bb);

        this.a.bv = (this.a.aQ)&(~this.a.c);

        this.a.bE = (this.a.aQ)^(this.a.c);

        this.a.bE = (this.a.bE)|(this.a.I);
        this.a.bE = (this.a.aQ)^(this.a.bE);
        this.a.bE = (this.a.bb)|(this.a.bE);

        this.a.aT = (this.a.A)&(~this.a.aN);

        this.a.aT = (this.a.aN)^(this.a.aT);
        this.a.aT = (this.a.aT)&(~this.a.Q);
        this.a.aT = (this.a.bH)^(this.a.aT);
        this.a.aB = (this.a.aT)^(this.a.aB);
        // aT is bF XOR A, and ar absorbs it; the I-masked halves go into bH and ar, and W is
        // rebuilt once more from bW and aT.
        this.a.aT = (this.a.bF)^(this.a.A);
        this.a.ar = (this.a.aT)^(this.a.ar);
        this.a.bH = (this.a.I)&(this.a.ar);
        this.a.bH = (this.a.bb)|(this.a.bH);
        this.a.ar = (this.a.I)&(~this.a.ar);
        this.a.aI = (this.a.c)|(this.a.aT);
        this.a.W = (this.a.aI)|(this.a.I);
        this.a.W = (this.a.bW)^(this.a.W);
        this.a.bE = (this.a.W)^(this.a.bE);
        this.a.bE = (this.a.k)&(this.a.bE);

        this.a.aI = (this.a.aI)&(~this.a.I);
        this.a.W = (this.a.A)&(~this.a.bF);
        this.a.aS = (this.a.W)^(this.a.aS);
        this.a.aS = (this.a.aS)&(~this.a.bb);
        this.a.bW = (this.a.W)^(this.a.c);
        this.a.W = (this.a.A)&(~this.a.W);
        this.a.W = (this.a.c)|(this.a.W);
        this.a.W = (this.a.aQ)^(this.a.W);
        this.a.W = (this.a.I)&(~this.a.W);
        this.a.W = (this.a.aT)^(this.a.W);

        this.a.n = (this.a.A)&(this.a.aN);
        this.a.n = (this.a.aN)^(this.a.n);
        this.a.n = (this.a.Q)&(~this.a.n);
        this.a.n = (this.a.bj)^(this.a.n);
        this.a.am = (this.a.n)^(this.a.am);

        this.a.n = (this.a.A)&(~this.a.I);
        this.a.n = (this.a.ag)^(this.a.n);
        this.a.by = (this.a.n)^(this.a.by);
        this.a.by = (this.a.Y)&(~this.a.by);
        this.a.bj = (this.a.Q)&(~this.a.n);
        this.a.bj = (this.a.au)^(this.a.bj);
        this.a.bj = (this.a.Y)&(this.a.bj);

        this.a.au = (this.a.A)&(~this.a.bP);
        this.a.au = (this.a.bP)^(this.a.au);
        this.a.bU = (this.a.au)^(this.a.bU);
        this.a.bU = (this.a.Y)&(~this.a.bU);
        this.a.bU = (this.a.aH)^(this.a.bU);
        this.a.bU = (this.a.e)|(this.a.bU);

        this.a.au = (this.a.Q)&(~this.a.au);

        this.a.aH = (this.a.A)&(~this.a.bV);

        this.a.aH = (this.a.bP)^(this.a.aH);
        this.a.aH = (this.a.Q)|(this.a.aH);
        this.a.aH = (this.a.n)^(this.a.aH);
        this.a.bj = (this.a.aH)^(this.a.bj);
        this.a.bU = (this.a.bj)^(this.a.bU);
        // h receives its second XOR update here, from the e-gated bU combined with bj; bG, earlier
        // F OR p, is then gated by this new h.
        this.a.h = (this.a.bU)^(this.a.h);

        this.a.bG = (this.a.h)&(this.a.bG);

        this.a.bU = (this.a.A)&(~this.a.I);
        this.a.bU = (this.a.bJ)^(this.a.bU);
        this.a.bJ = (this.a.Q)&(~this.a.bU);
        this.a.bJ = (this.a.bU)^(this.a.bJ);

        this.a.bU = (this.a.A)&(this.a.ag);

        this.a.bU = (this.a.bP)^(this.a.bU);

        this.a.bP = (this.a.Q)&(this.a.bU);

        this.a.bP = (this.a.I)^(this.a.bP);

        this.a.bP = (this.a.Y)&(this.a.bP);

        this.a.bP = (this.a.bx)^(this.a.bP);

        this.a.bP = (this.a.e)|(this.a.bP);

        this.a.av = (this.a.bU)^(this.a.av);

        this.a.by = (this.a.av)^(this.a.by);

        this.a.bP = (this.a.by)^(this.a.bP);

        // v is flipped by bP; the following lines tabulate v against L, f and aG.
        this.a.v = (this.a.bP)^(this.a.v);

        // bP is L AND NOT v and by is L AND NOT bP, which is L AND v. For L = 1100 and v = 1010
        // they give 0100 and 1000.
        this.a.bP = (this.a.L)&(~this.a.v);

        this.a.by = (this.a.L)&(~this.a.bP);

        this.a.bd = (this.a.bP)^(this.a.bd);
        this.a.bd = (this.a.bd)&(~this.a.aG);

        this.a.bd = (this.a.v)^(this.a.bd);

        this.a.av = (this.a.f)|(this.a.bP);

        this.a.av = (this.a.L)^(this.a.av);

        this.a.av = (this.a.aG)|(this.a.av);

        this.a.bU = (this.a.f)|(this.a.bP);

        this.a.bx = (this.a.bP)&(~this.a.f);

        this.a.bj = (this.a.v)&(~this.a.L);

        this.a.aH = (this.a.f)|(this.a.bj);

        this.a.n = (this.a.f)|(this.a.bj);
        this.a.n = (this.a.by)^(this.a.n);

        this.a.by = (this.a.L)|(this.a.bj);

        this.a.aH = (this.a.by)^(this.a.aH);
        this.a.aH = (this.a.aG)|(this.a.aH);

        this.a.by = (this.a.by)&(~this.a.f);

        this.a.by = (this.a.v)^(this.a.by);
        this.a.aH = (this.a.by)^(this.a.aH);

        this.a.bj = (this.a.bj)&(~this.a.f);

        this.a.bj = (this.a.bP)^(this.a.bj);

        this.a.bg = (this.a.bj)^(this.a.bg);

        this.a.bj = (this.a.L)|(this.a.v);

        this.a.aR = (this.a.bj)^(this.a.aR);

        this.a.bj = (this.a.aG)&(~this.a.aR);
        this.a.bj = (this.a.v)^(this.a.bj);
        this.a.av = (this.a.aR)^(this.a.av);

        this.a.aR = (this.a.v)^(this.a.f);

        this.a.bP = (this.a.aR)|(this.a.aG);

        this.a.bP = (this.a.bx)^(this.a.bP);

        this.a.aR = (this.a.aR)|(this.a.aG);
        this.a.aR = (this.a.n)^(this.a.aR);
        this.a.n = (this.a.v)^(this.a.L);
        this.a.bU = (this.a.n)^(this.a.bU);
        this.a.bq = (this.a.bU)^(this.a.bq);

        this.a.bU = (this.a.A)&(this.a.ci);

        this.a.au = (this.a.bU)^(this.a.au);
        this.a.au = (this.a.Y)&(this.a.au);
        this.a.au = (this.a.bB)^(this.a.au);
        this.a.au = (this.a.au)&(~this.a.e);
        this.a.au = (this.a.aB)^(this.a.au);
        // af receives its second update, from the e-masked au built with A, Y, bB and aB; the
        // af-with-P masks that follow read this new af.
        this.a.af = (this.a.au)^(this.a.af);

        // au and aB both become af AND NOT P, and bB, bU and by all become af AND P; n is af AND d
        // and bx is d AND (P XOR af).
        this.a.au = (this.a.af)&(~this.a.P);

        this.a.aB = (this.a.af)&(~this.a.P);

        this.a.bB = (this.a.af)&(this.a.P);

        this.a.bU = (this.a.af)&(this.a.P);

        this.a.n = (this.a.af)&(this.a.d);

        this.a.bx = (this.a.P)^(this.a.af);
        this.a.bx = (this.a.d)&(this.a.bx);

        this.a.by = (this.a.af)&(this.a.P);

        this.a.ci = (this.a.A)&(this.a.ci);

        this.a.ci = (this.a.bV)^(this.a.ci);

        this.a.bk = (this.a.ci)^(this.a.bk);
        this.a.bk = (this.a.Y)&(~this.a.bk);
        this.a.bk = (this.a.bJ)^(this.a.bk);

        this.a.bk = (this.a.bk)&(~this.a.e);
        this.a.bk = (this.a.am)^(this.a.bk);
        // V is flipped by bk, which joins ci, bJ and am under the Y and e gates; bk is then reset
        // to bF AND NOT A.
        this.a.V = (this.a.bk)^(this.a.V);

        this.a.bk = (this.a.bF)&(~this.a.A);

        this.a.am = (this.a.bk)|(this.a.A);
        this.a.bJ = (this.a.am)&(~this.a.c);

        this.a.bJ = (this.a.bF)^(this.a.bJ);
        this.a.aI = (this.a.bJ)^(this.a.aI);
        this.a.bH = (this.a.aI)^(this.a.bH);
        this.a.bE = (this.a.bH)^(this.a.bE);
        // bE is closed by XOR with z, then paired with bl: bH and ci both become bl OR bE, and aI
        // and bV both become bE AND NOT bl.
        this.a.bE = (this.a.bE)^(this.a.z);
        this.a.bH = (this.a.bl)|(this.a.bE);
        this.a.aI = (this.a.bE)&(~this.a.bl);
        this.a.ci = (this.a.bl)|(this.a.bE);
        this.a.bV = (this.a.bE)&(~this.a.bl);

        this.a.ar = (this.a.bJ)^(this.a.ar);
        this.a.am = (this.a.am)&(~this.a.c);
        this.a.am = (this.a.am)&(~this.a.I);

        this.a.am = (this.a.bv)^(this.a.am);
        this.a.am = (this.a.k)&(~this.a.am);

        this.a.bL = (this.a.bk)^(this.a.bL);
        this.a.bL = (this.a.bL)|(this.a.I);
        this.a.bL = (this.a.c)^(this.a.bL);
        this.a.bL = (this.a.bb)|(this.a.bL);

        this.a.bv = (this.a.c)|(this.a.bk);
        this.a.bv = (this.a.bF)^(this.a.bv);
        this.a.aN = (this.a.I)&(this.a.bv);
        this.a.aN = (this.a.bW)^(this.a.aN);
        this.a.aN = (this.a.aN)&(~this.a.bb);
        this.a.aN = (this.a.W)^(this.a.aN);

        this.a.bv = (this.a.bv)&(~this.a.I);
        this.a.bv = (this.a.aT)^(this.a.bv);
        this.a.bL = (this.a.bv)^(this.a.bL);

        this.a.bv = (this.a.bk)&(~this.a.c);
        this.a.bv = (this.a.bk)^(this.a.bv);
        this.a.bv = (this.a.I)&(this.a.bv);
        this.a.bv = (this.a.bo)^(this.a.bv);
        this.a.bt = (this.a.bv)^(this.a.bt);
        this.a.bt = (this.a.k)&(~this.a.bt);

        this.a.bt = (this.a.aN)^(this.a.bt);
        // N is flipped by bt, and the lines after tabulate N against F: bt and bv are N AND NOT F,
        // aN is F XOR N, and bo and W are N AND F.
        this.a.N = (this.a.bt)^(this.a.N);
        this.a.bt = (this.a.N)&(~this.a.F);

        this.a.aN = (this.a.F)^(this.a.N);

        this.a.bv = (this.a.N)&(~this.a.F);

        this.a.bo = (this.a.N)&(this.a.F);

        this.a.W = (this.a.N)&(this.a.F);

        // ap is set to aT XOR (c | bk) as the last step; it and the N masks above remain in the f
        // object after the method returns.
        this.a.ap = (this.a.c)|(this.a.bk);
        this.a.ap = (this.a.aT)^(this.a.ap);
    }
}

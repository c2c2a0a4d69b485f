package o;

public final class getCloseable {

    public getCloseable(){
    }
}

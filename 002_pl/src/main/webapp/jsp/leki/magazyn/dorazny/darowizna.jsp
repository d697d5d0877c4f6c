<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Darowizna leku do magazynu leków doraźnych">
  <stripes:layout-component name="tresc">
    <h1>Darowizna leku do magazynu leków doraźnych</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekDarowiznaMagazynAction" method="post">
      <table>
        <tr><td><stripes:label for="lekPostac.kodBazyl">Kod Bazyl opakowania</stripes:label></td><td><stripes:text name="lekPostac.kodBazyl" id="lekPostac.kodBazyl"/></td></tr>
        <tr><td><stripes:label for="magazynOperacja.data">Data</stripes:label></td><td><stripes:text name="magazynOperacja.data" id="magazynOperacja.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="magazynOperacja.ilosc">Liczba opakowań</stripes:label></td><td><stripes:text name="magazynOperacja.ilosc" id="magazynOperacja.ilosc"/></td></tr>
        <tr><td><stripes:label for="magazynOperacja.slowoId">Słowo (id)</stripes:label></td><td><stripes:text name="magazynOperacja.slowoId" id="magazynOperacja.slowoId"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

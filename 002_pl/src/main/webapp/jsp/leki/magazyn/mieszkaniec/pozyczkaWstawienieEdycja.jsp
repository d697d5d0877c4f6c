<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pożyczka leku od innego mieszkańca: edycja">
  <stripes:layout-component name="tresc">
    <h1>Pożyczka leku od innego mieszkańca: edycja</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPozyczkaWstawienieMagazynAction" method="post">
      <stripes:hidden name="magazynOperacja.id"/>
      <stripes:hidden name="lek.id"/>
      <stripes:hidden name="mieszkaniec.id"/>
      <table>
        <tr><td>Lek</td><td><c:out value="${actionBean.lek.nazwa}"/></td></tr>
        <tr><td>Mieszkaniec</td><td><c:out value="${actionBean.mieszkaniec.nazwisko}"/></td></tr>
        <tr><td><stripes:label for="magazynOperacja.data">Data</stripes:label></td><td><stripes:text name="magazynOperacja.data" id="magazynOperacja.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="magazynOperacja.ilosc">Ilość</stripes:label></td><td><stripes:text name="magazynOperacja.ilosc" id="magazynOperacja.ilosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

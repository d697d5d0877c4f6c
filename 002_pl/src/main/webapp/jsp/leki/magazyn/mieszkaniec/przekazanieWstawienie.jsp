<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przekazanie leku od innego mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Przekazanie leku od innego mieszkańca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPrzekazanieWstawienieMagazynAction" method="post">
      <table>
        <tr><td><stripes:label for="lek.id">Lek (id w bazie leków)</stripes:label></td><td><stripes:text name="lek.id" id="lek.id"/></td></tr>
        <tr><td><stripes:label for="lek.nazwa">Nazwa leku</stripes:label></td><td><stripes:text name="lek.nazwa" id="lek.nazwa"/></td></tr>
        <tr><td><stripes:label for="lek.postac">Postać</stripes:label></td><td><stripes:text name="lek.postac" id="lek.postac"/></td></tr>
        <tr><td><stripes:label for="lek.dawka">Dawka leku</stripes:label></td><td><stripes:text name="lek.dawka" id="lek.dawka"/></td></tr>
        <tr><td><stripes:label for="lek.opakowanieJednostkaPojemnosci">Jednostka opakowania</stripes:label></td>
            <td><stripes:select name="lek.opakowanieJednostkaPojemnosci" id="lek.opakowanieJednostkaPojemnosci"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="mieszkaniec.id">Mieszkaniec (id osoby)</stripes:label></td><td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/></td></tr>
        <tr><td><stripes:label for="magazynOperacja.data">Data</stripes:label></td><td><stripes:text name="magazynOperacja.data" id="magazynOperacja.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="magazynOperacja.ilosc">Ilość</stripes:label></td><td><stripes:text name="magazynOperacja.ilosc" id="magazynOperacja.ilosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

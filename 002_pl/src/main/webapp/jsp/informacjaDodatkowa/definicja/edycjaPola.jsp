<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Definicja informacji dodatkowej: <c:out value="${actionBean.informacjaDodatkowa.nazwa}"/> – pola</h1>
<%@ include file="/jsp/informacjaDodatkowa/definicja/pola.jspf" %>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="informacjaDodatkowa.nazwa"/>
      <stripes:hidden name="informacjaDodatkowa.status"/>
      <stripes:hidden name="informacjaDodatkowa.pojedynczyWpis"/>
<%@ include file="/jsp/informacjaDodatkowa/definicja/stan.jspf" %>
      <h2>Edycja pola</h2>
      <table>
        <tr><td><stripes:label for="informacjaPole.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="informacjaPole.kolejnosc" id="informacjaPole.kolejnosc"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.nazwa">Nazwa</stripes:label></td><td><stripes:text name="informacjaPole.nazwa" id="informacjaPole.nazwa"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.typ">Typ</stripes:label></td>
            <td><stripes:select name="informacjaPole.typ" id="informacjaPole.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej" label="opis"/></stripes:select>
                <stripes:submit name="zmianaTypuPola" value="Zmień typ"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.wymagane">Wymagane</stripes:label></td><td><stripes:checkbox name="informacjaPole.wymagane" id="informacjaPole.wymagane" value="true"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.nazwaSlownika">Słownik</stripes:label></td>
            <td><stripes:select name="informacjaPole.nazwaSlownika" id="informacjaPole.nazwaSlownika"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.NazwySlownikow" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:hidden name="kolejnyNrPola"/><stripes:submit name="zatwierdzanieEdycjaPola" value="Zatwierdź pole"/> <stripes:submit name="anulowanieEdycjiPola" value="Anuluj"/>
      <stripes:submit name="powrotDaneOgolne" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz definicję"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

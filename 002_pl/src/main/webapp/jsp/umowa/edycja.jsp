<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Umowa">
  <stripes:layout-component name="tresc">
    <h1>Umowa: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.fund.action.socjalni.umowa.UmowaEdycjaAction" method="post">
      <stripes:hidden name="umowa.id"/>
      <stripes:hidden name="umowa.ewidencjaId"/>
      <stripes:hidden name="umowa.zleceniodawcaId"/>
      <stripes:hidden name="decyzjaKierujaca.id"/>
      <stripes:hidden name="decyzjaKierujaca.osobaId"/>
      <stripes:hidden name="decyzjaKierujaca.typ"/>
      <stripes:hidden name="ewidencjaDps.id"/>
      <table>
        <tr><td><stripes:label for="decyzjaKierujaca.nr">Nr umowy</stripes:label></td><td><stripes:text name="decyzjaKierujaca.nr" id="decyzjaKierujaca.nr"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWydania">Data zawarcia</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWydania" id="decyzjaKierujaca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWplywu">Data wpływu</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWplywu" id="decyzjaKierujaca.dataWplywu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.wydanaNaZasadach">Zasady</stripes:label></td><td><stripes:select name="decyzjaKierujaca.wydanaNaZasadach" id="decyzjaKierujaca.wydanaNaZasadach"><stripes:options-enumeration enum="pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="umowa.dataDo">Do dnia</stripes:label></td><td><stripes:text name="umowa.dataDo" id="umowa.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odplatnoscSkladnik.kwota">Kwota odpłatności</stripes:label></td><td><stripes:text name="odplatnoscSkladnik.kwota" id="odplatnoscSkladnik.kwota"/></td></tr>
      </table>
      <c:if test="${mozliwaEdycja != false}"><stripes:submit name="zapisz" value="Zapisz"/></c:if>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja umieszczająca">
  <stripes:layout-component name="tresc">
    <h1>Decyzja umieszczająca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decUmieszczajaca.DecyzjaUmieszczajacaAction" method="post">
      <stripes:hidden name="decyzjaUmieszczajaca.id"/>
      <stripes:hidden name="decyzjaUmieszczajaca.ewidencjaId"/>
      <table>
        <tr><td><stripes:label for="decyzjaUmieszczajaca.nr">Nr</stripes:label></td><td><stripes:text name="decyzjaUmieszczajaca.nr" id="decyzjaUmieszczajaca.nr"/></td></tr>
        <tr><td><stripes:label for="decyzjaUmieszczajaca.dataWydania">Data wydania</stripes:label></td><td><stripes:text name="decyzjaUmieszczajaca.dataWydania" id="decyzjaUmieszczajaca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaUmieszczajaca.dataWplywu">Data wpływu</stripes:label></td><td><stripes:text name="decyzjaUmieszczajaca.dataWplywu" id="decyzjaUmieszczajaca.dataWplywu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaUmieszczajaca.ktoWydalId">Kto wydał</stripes:label></td><td><stripes:text name="decyzjaUmieszczajaca.ktoWydalId" id="decyzjaUmieszczajaca.ktoWydalId"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

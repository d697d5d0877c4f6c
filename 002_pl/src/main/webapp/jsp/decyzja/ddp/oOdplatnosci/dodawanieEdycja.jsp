<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja o odpłatności (dzienny dom)">
  <stripes:layout-component name="tresc">
    <h1>Decyzja o odpłatności za świadczenia dzienne</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.DecyzjaDzOOdplatnosciAction" method="post">
      <stripes:hidden name="decyzjaDzOOdplatnosci.id"/>
      <table>
        <tr><td><stripes:label for="decyzjaDzOOdplatnosci.nr">Nr decyzji</stripes:label></td><td><stripes:text name="decyzjaDzOOdplatnosci.nr" id="decyzjaDzOOdplatnosci.nr"/></td></tr>
        <tr><td><stripes:label for="decyzjaDzOOdplatnosci.dataWydania">Data wydania</stripes:label></td><td><stripes:text name="decyzjaDzOOdplatnosci.dataWydania" id="decyzjaDzOOdplatnosci.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaDzOOdplatnosci.ktoWydalId">Kto wydał</stripes:label></td><td><stripes:text name="decyzjaDzOOdplatnosci.ktoWydalId" id="decyzjaDzOOdplatnosci.ktoWydalId"/></td></tr>
        <tr><td><stripes:label for="decyzjaDzOOdplatnosci.obowiazujeOd">Obowiązuje od</stripes:label></td><td><stripes:text name="decyzjaDzOOdplatnosci.obowiazujeOd" id="decyzjaDzOOdplatnosci.obowiazujeOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaDzOOdplatnosci.obowiazujeDo">Obowiązuje do</stripes:label></td><td><stripes:text name="decyzjaDzOOdplatnosci.obowiazujeDo" id="decyzjaDzOOdplatnosci.obowiazujeDo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <h2>Przyznane świadczenia</h2>
      <table>
        <tr><th>Świadczenie</th><th>Ilość w okresie</th><th>Okres</th><th>Limit łączny</th><th>Odpłatność %</th></tr>
        <c:forEach items="${actionBean.decyzjaSwiadczenieLista}" varStatus="n"><c:set var="j" value="${n.index}"/><%@ include file="/jsp/decyzja/ddp/oOdplatnosci/swiadczenie.jspf" %></c:forEach>
        <c:set var="j" value="${fn:length(actionBean.decyzjaSwiadczenieLista)}"/><%@ include file="/jsp/decyzja/ddp/oOdplatnosci/swiadczenie.jspf" %>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

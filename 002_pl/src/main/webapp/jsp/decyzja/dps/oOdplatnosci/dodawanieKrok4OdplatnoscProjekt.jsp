<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Projekt decyzji o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Projekt decyzji o odpłatności</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <%@ include file="/jsp/decyzja/dps/oOdplatnosci/ukrytePolaProjekt.jspf" %>
      <stripes:hidden name="decyzjaOOdplatnosci.decyzjaKierujacaId"/>
      <c:forEach items="${actionBean.skladnikiDochodu}" var="s" varStatus="i"><stripes:hidden name="skladnikiDochodu[${i.index}].swiadczenieId"/></c:forEach>
      <stripes:hidden name="dochod.kwota"/>
      <table>
        <tr><td>Dochód</td><td><c:out value="${actionBean.dochod.kwota}"/></td></tr>
        <tr><td>Część dochodu na odpłatność</td><td><c:out value="${actionBean.dochod.kwotaProcent}"/></td></tr>
        <tr><td><stripes:label for="decyzjaOOdplatnosci.kwota">Kwota odpłatności</stripes:label></td><td><%-- the amount worked out in step 4 (the step 3 form posts the one of step 2, which a Stripes field would show instead) --%><input type="text" name="decyzjaOOdplatnosci.kwota" id="decyzjaOOdplatnosci.kwota" value="<stripes:format value="${actionBean.decyzjaOOdplatnosci.kwota}"/>"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>

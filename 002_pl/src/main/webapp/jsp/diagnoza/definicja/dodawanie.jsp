<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Definicja diagnozy">
  <stripes:layout-component name="tresc">
    <h1>Nowa definicja diagnozy</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaAction" method="post">
      <stripes:label for="diagnoza.slowoId">Rodzaj diagnozy</stripes:label>
      <stripes:select name="diagnoza.slowoId" id="diagnoza.slowoId"><stripes:option value=""/>
        <c:forEach items="${applicationScope.kodRodzajuWystawianejDiagnozySlownik}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach></stripes:select>
      <stripes:submit name="zapisz" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
